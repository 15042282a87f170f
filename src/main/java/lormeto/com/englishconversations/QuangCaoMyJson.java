/*
 * Holds one advertised app's display data as plain strings: a visibility value, title, package
 * name, button text, description and icon URL. Every field is public and also has a matching
 * getter and setter, so direct writes and setter calls change the same value. No parsing or
 * validation is done.
 */
package lormeto.com.englishconversations;

public class QuangCaoMyJson {

    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * Kept as a String, not a boolean, so callers must compare its text themselves.
     */
    public String visible;

    public  String title_app;
    public  String pakage_name_app;
    public  String name_button;
    public  String text_desc_app;
    public  String url_image_icon;

    public String getTitle_app() {
        return title_app;
    }

    public String getPakage_name_app() {
        return pakage_name_app;
    }

    public String getName_button() {
        return name_button;
    }

    public String getText_desc_app() {
        return text_desc_app;
    }

    public String getUrl_image_icon() {
        return url_image_icon;
    }

    public void setTitle_app(String title_app) {
        this.title_app = title_app;
    }

    public void setPakage_name_app(String pakage_name_app) {
        this.pakage_name_app = pakage_name_app;
    }

    public void setName_button(String name_button) {
        this.name_button = name_button;
    }

    public void setText_desc_app(String text_desc_app) {
        this.text_desc_app = text_desc_app;
    }

    public void setUrl_image_icon(String url_image_icon) {
        this.url_image_icon = url_image_icon;
    }
}
