// Stand-in for Rational Functional Tester's HTML test domain, which drives one browser implementation.
package com.rational.test.ft.domain.html;

public class HtmlTestDomainImplementation {

	private String name;

	public HtmlTestDomainImplementation(String name) {
		this.name = name;
	}

	public String getImplementationName() {
		return name;
	}
}
