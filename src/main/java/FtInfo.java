/*
 * Applet whose public methods report whether the test bootstrap library, its Java test domain and
 * an HTML test domain are reachable in this JVM, and the HTML domain's implementation name.
 * Lookups go through Bootstrap and BootstrapReflection by class and method name, and the caught
 * failures become false, null or "Unknown". The HTML domain or matching process reference is
 * cached in a static field shared by every instance, so later calls search only until a non-null
 * result has been found.
 */
import com.rational.test.ft.bootstrap.Bootstrap;
import com.rational.test.ft.bootstrap.BootstrapReflection;

import java.applet.Applet;
import java.util.Enumeration;

public class FtInfo extends Applet {

	/**
	 * Null means no domain found yet; callers search again while it stays null, and nothing resets
	 * it once set.
	 */
	private static Object htmlDomain = null;

	public void init() {
	}

	/**
	 * Prefers an HTML domain from the running test context; without one, falls back to the
	 * reference matched to the parent process id, which callers store in the cache.
	 */
	private Object getHtmlTestDomain() {
		try {
			// First check if the Test Domain is running
			Bootstrap boot = Bootstrap.getBootstrap();
			if (boot != null) {
				Class tc = boot.loadClass("com.rational.test.ft.sys.TestContext");
				if (tc != null) {
					// if getRunningTestContext returns something, then we are a test case
					Object testContext = BootstrapReflection.invokeStaticMethod("getRunningTestContext", tc);
					if (testContext != null) {
						/// Get all running test domains
						Enumeration e = (Enumeration)BootstrapReflection.invokeMethod("getDomainImplementations", testContext);
						// Only the first domain of the HTML implementation class is taken; if none
						// matches, the process-id fallback below runs.
						while (e.hasMoreElements()) {
							Object dom = e.nextElement();
							if (BootstrapReflection.isInstanceOf(dom, "com.rational.test.ft.domain.html.HtmlTestDomainImplementation")) {
								htmlDomain = dom;
								return htmlDomain;
							}
						}
					}
					// Check if the Extension is running
					// Get the context of the current process
					Integer pid = (Integer)BootstrapReflection.invokeStaticMethod("getParentProcessIdAsInteger", tc);
					// Get the TCRef that belongs to this process
					return BootstrapReflection.invokeStaticMethod("getTcRefMatchingPid", tc, new Object[] { pid, Boolean.TRUE }, new Class[] { Integer.class, Boolean.TYPE });
				}
			}
		} catch(Exception e) {
			return null;
		} catch(Error e) {
			return null;
		}
		return null;
	}

	/**
	 * Class.forName throws rather than returning null, so the result rests only on whether the
	 * lookup throws.
	 */
	public boolean bootstrapLoaded() {
		try {
			Class test = Class.forName("com.rational.test.ft.bootstrap.BootstrapReflection");
			if (test != null)
				return true;
			else
				return false;
		} catch (Exception e) {
			return false;
		}
	}

	public boolean javaTestDomainLoaded() {
		try {
			Object testDomain = Bootstrap.getBootstrapDomain();
			if (testDomain != null)
				return true;
			return false;
		} catch (Exception e) {
			return false;
		} catch (Error e) {
			return false;
		}
	}

	public boolean htmlDomainLoaded() {
		if (htmlDomain == null)
			htmlDomain = getHtmlTestDomain();
		if (htmlDomain != null)
			return true;
		else
			return false;
	}

	/**
	 * Asks a real HTML domain directly; otherwise treats the cached object as a reference, checks
	 * "Html" support and asks TestContext for the name.
	 */
	public String getHtmlDomainImplementationName(String tcRef) {
		if (htmlDomain == null) {
			htmlDomain = getHtmlTestDomain();
		}
		if (htmlDomain != null) {
			try {
				if (htmlDomain.getClass().getName().equals("com.rational.test.ft.domain.html.HtmlTestDomainImplementation")) {
					String res = (String)BootstrapReflection.invokeMethod("getImplementationName", htmlDomain);
					// An empty or null name falls through to "Unknown".
					if (res != null && res.length() > 0)
						return res;
				} else {
					// Check if the domain that we got running is an extension or a test
					Object args[] = { htmlDomain, "Html" };
					Class argTypes[] = { htmlDomain.getClass(), String.class };
					Bootstrap boot = Bootstrap.getBootstrap();
					if (boot != null) {
						Class tc = boot.loadClass("com.rational.test.ft.sys.TestContext");
						if (tc != null) {
							if ( ((Boolean)BootstrapReflection.invokeStaticMethod("isDomainSupported", tc, args, argTypes)).booleanValue() ) {
								// The second argument is swapped for tcRef, which still fits the
								// String slot in argTypes.
								args[1] = tcRef;
								return (String)BootstrapReflection.invokeStaticMethod("getHtmlImplNameForTcRef", tc, args, argTypes);
							}
						}
					}
				}
			} catch(Exception e) {
				return "Unknown";
			} catch(Error e) {
				return "Unknown";
			}
		}
		return "Unknown";
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked Error.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
