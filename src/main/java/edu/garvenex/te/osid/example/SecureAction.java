package edu.garvenex.te.osid.example;

import com.opensymphony.xwork2.ActionSupport;

import edu.garvenex.te.osid.environment.OsidEnvironment;
import edu.garvenex.te.osid.environment.struts.OsidEnvironmentAware;

/**
 * The example action: shows the user its environment was signed in as.
 */
public class SecureAction extends ActionSupport implements OsidEnvironmentAware {

	private static final long serialVersionUID = 1L;

	private OsidEnvironment environment;

	public void setOsidEnvironment(OsidEnvironment environment) {
		this.environment = environment;
	}

	public Object getUser() {
		return environment.getCtx().getContext("user");
	}
}
