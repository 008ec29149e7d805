// Stand-in for Rational Functional Tester's test context, of a test in this JVM or of a browser extension.
package com.rational.test.ft.sys;

import com.rational.test.ft.domain.html.HtmlTestDomainImplementation;

import java.util.Enumeration;
import java.util.Hashtable;

public class TestContext {

	public static TestContext running;
	public static Hashtable<Integer, TestContext> extensions = new Hashtable<>();
	public Hashtable<String, Object> domains = new Hashtable<>();

	public static TestContext getRunningTestContext() {
		return running;
	}

	public Enumeration getDomainImplementations() {
		return domains.elements();
	}

	public static Integer getParentProcessIdAsInteger() {
		return (int)ProcessHandle.current().parent().get().pid();
	}

	public static TestContext getTcRefMatchingPid(Integer pid, boolean b) {
		return extensions.get(pid);
	}

	public static Boolean isDomainSupported(TestContext tcRef, String domain) {
		return tcRef.domains.containsKey(domain);
	}

	public static String getHtmlImplNameForTcRef(TestContext tcRef, String name) {
		return ((HtmlTestDomainImplementation)tcRef.domains.get("Html")).getImplementationName();
	}
}
