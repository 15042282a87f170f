/*
 * Holds configuration values as plain strings, which are filled through the setters and read back
 * through the getters; nothing here parses or checks them.
 */
package lormeto.com.param;

/**
 * The app configuration read by MainActivity.DownloadFileJson; every value stays a String.
 */
public class Param_App {

	private String version;
	private String title_app_quang_cao_1;
	private String link_app_quang_cao_1;
	/**
	 * status_app stays the text it was set to, not a number or a flag, so any comparison with it
	 * is a string comparison.
	 */
	private String status_app;
	private String link_app_replace;

	public void setVersion(String version) {
		this.version = version;
	}

	public String getTitle_app_quang_cao_1() {
		return title_app_quang_cao_1;
	}

	public void setTitle_app_quang_cao_1(String title_app_quang_cao_1) {
		this.title_app_quang_cao_1 = title_app_quang_cao_1;
	}

	public String getLink_app_quang_cao_1() {
		return link_app_quang_cao_1;
	}

	public void setLink_app_quang_cao_1(String link_app_quang_cao_1) {
		this.link_app_quang_cao_1 = link_app_quang_cao_1;
	}

	public String getStatus_app() {
		return status_app;
	}

	public void setStatus_app(String status_app) {
		this.status_app = status_app;
	}

	public String getLink_app_replace() {
		return link_app_replace;
	}

	public void setLink_app_replace(String link_app_replace) {
		this.link_app_replace = link_app_replace;
	}
}
