// Example that does the browser page's part: it makes both applets and asks them.
import com.rational.test.ft.bootstrap.Bootstrap;
import com.rational.test.ft.domain.html.HtmlTestDomainImplementation;
import com.rational.test.ft.sys.TestContext;

public class AppletPage {

	public static void main(String[] args) {
		if (args.length > 0) {
			Bootstrap.domain = new Object();
			TestContext extension = new TestContext();
			extension.domains.put("Html", new HtmlTestDomainImplementation(args[0]));
			TestContext.extensions.put(TestContext.getParentProcessIdAsInteger(), extension);
		}
		String tcRef = args.length > 1 ? args[1] : "";
		JavaInfo java = new JavaInfo();
		FtInfo ft = new FtInfo();
		java.init();
		ft.init();
		System.out.println("getJVMVersion: " + java.getJVMVersion());
		System.out.println("getJVMVendor: " + java.getJVMVendor());
		System.out.println("bootstrapLoaded: " + ft.bootstrapLoaded());
		System.out.println("javaTestDomainLoaded: " + ft.javaTestDomainLoaded());
		System.out.println("htmlDomainLoaded: " + ft.htmlDomainLoaded());
		System.out.println("getHtmlDomainImplementationName: " + ft.getHtmlDomainImplementationName(tcRef));
	}
}
