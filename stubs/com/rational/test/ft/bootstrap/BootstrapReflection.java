// Stand-in for Rational Functional Tester's bootstrap reflection helpers.
package com.rational.test.ft.bootstrap;

public class BootstrapReflection {

	public static Object invokeStaticMethod(String name, Class c) throws Exception {
		return c.getMethod(name).invoke(null);
	}

	public static Object invokeStaticMethod(String name, Class c, Object[] args, Class[] types) throws Exception {
		return c.getMethod(name, types).invoke(null, args);
	}

	public static Object invokeMethod(String name, Object o) throws Exception {
		return o.getClass().getMethod(name).invoke(o);
	}

	public static boolean isInstanceOf(Object o, String className) {
		return o.getClass().getName().equals(className);
	}
}
