// Stand-in for Rational Functional Tester's bootstrap: being on the class path is what an enabled JVM is.
package com.rational.test.ft.bootstrap;

public class Bootstrap {

	public static Object domain;

	private static Bootstrap bootstrap = new Bootstrap();

	public static Bootstrap getBootstrap() {
		return bootstrap;
	}

	public static Object getBootstrapDomain() {
		return domain;
	}

	public Class loadClass(String name) throws Exception {
		return Class.forName(name);
	}
}
