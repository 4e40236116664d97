/*
 * Checked exception with no message, thrown when a request still fails authentication.
 */
package edu.garvenex.te.osid.environment.struts.interceptor;

public class OKIAuthenticationException extends Exception {

	private static final long serialVersionUID = 7448547824825374814L;
}
