/*
 * Checks that JavaInfo reports the java.version and java.vendor system properties and gives
 * "Unknown" when they are empty.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class JavaInfoTest {

	@Test
	public void reportsVersionAndVendor() {
		JavaInfo info = new JavaInfo();
		assertEquals(System.getProperty("java.version"), info.getJVMVersion());
		assertEquals(System.getProperty("java.vendor"), info.getJVMVendor());
	}

	@Test
	public void emptyIsUnknown() {
		String version = System.getProperty("java.version");
		String vendor = System.getProperty("java.vendor");
		System.setProperty("java.version", "");
		System.setProperty("java.vendor", "");
		JavaInfo info = new JavaInfo();
		assertEquals("Unknown", info.getJVMVersion());
		assertEquals("Unknown", info.getJVMVendor());
		// Restoring the original values keeps later tests in this JVM from seeing empty
		// properties.
		System.setProperty("java.version", version);
		System.setProperty("java.vendor", vendor);
	}
}
