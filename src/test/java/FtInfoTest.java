/*
 * Tests FtInfo by setting the static fields of Bootstrap and TestContext and then checking what it
 * reports. It checks the bootstrap and Java test domain flags. It also checks the HTML domain,
 * taken from the running test context or from an extension context registered under the parent
 * process id.
 */
import static org.junit.Assert.*;

import com.rational.test.ft.bootstrap.Bootstrap;
import com.rational.test.ft.domain.html.HtmlTestDomainImplementation;
import com.rational.test.ft.sys.TestContext;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;

public class FtInfoTest {

	private FtInfo ft;

	@Before
	public void reset() throws Exception {
		// Static fields outlive a single test, so FtInfo's private htmlDomain and the shared
		// Bootstrap and TestContext state are cleared before each test; otherwise a domain put in
		// by one test would leak into the next and test order would matter.
		Field htmlDomain = FtInfo.class.getDeclaredField("htmlDomain");
		htmlDomain.setAccessible(true);
		htmlDomain.set(null, null);
		Bootstrap.domain = null;
		TestContext.running = null;
		TestContext.extensions.clear();
		ft = new FtInfo();
	}

	@Test
	public void bootstrapLoaded() {
		assertTrue(ft.bootstrapLoaded());
	}

	@Test
	public void javaTestDomainLoaded() {
		assertFalse(ft.javaTestDomainLoaded());
		Bootstrap.domain = new Object();
		assertTrue(ft.javaTestDomainLoaded());
	}

	@Test
	public void htmlDomainOfRunningTest() {
		assertFalse(ft.htmlDomainLoaded());
		// With neither a running context nor an extension registered, the name falls back to
		// "Unknown".
		assertEquals("Unknown", ft.getHtmlDomainImplementationName(""));
		TestContext.running = new TestContext();
		TestContext.running.domains.put("Html", new HtmlTestDomainImplementation("Firefox"));
		assertTrue(ft.htmlDomainLoaded());
		assertEquals("Firefox", ft.getHtmlDomainImplementationName(""));
	}

	@Test
	public void htmlDomainOfExtension() {
		TestContext extension = new TestContext();
		extension.domains.put("Html", new HtmlTestDomainImplementation("Chrome"));
		// Registered under the parent process id, the key FtInfo has to use to find an extension
		// context.
		TestContext.extensions.put(TestContext.getParentProcessIdAsInteger(), extension);
		assertTrue(ft.htmlDomainLoaded());
		assertEquals("Chrome", ft.getHtmlDomainImplementationName("tc"));
	}
}
