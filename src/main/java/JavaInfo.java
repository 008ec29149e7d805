/*
 * Applet reporting the JVM version and vendor properties, or "Unknown".
 */
import java.applet.Applet;

public class JavaInfo extends Applet {

	public void init() {
	}

	public String getJVMVersion() {
		String version = "";
		// A refused property read keeps "", which becomes "Unknown".
		try {
			version = System.getProperty("java.version");
		} catch (Exception e) {
		}
		if (version.equals("")) version = "Unknown";
		return version;
	}

	public String getJVMVendor() {
		String vendor = "";
		try {
			vendor = System.getProperty("java.vendor");
		} catch (Exception e) {
		}
		if (vendor.equals("")) vendor = "Unknown";
		return vendor;
	}
}
