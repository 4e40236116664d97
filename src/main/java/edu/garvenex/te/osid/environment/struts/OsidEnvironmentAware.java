/*
 * Callback an action implements to be handed the request's OsidEnvironment before it runs.
 */
package edu.garvenex.te.osid.environment.struts;

import edu.garvenex.te.osid.environment.OsidEnvironment;

public interface OsidEnvironmentAware {
	public void setOsidEnvironment(OsidEnvironment environment);
}
