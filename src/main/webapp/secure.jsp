<%@ taglib prefix="s" uri="/struts-tags" %>Signed in as <s:property value="user"/>
