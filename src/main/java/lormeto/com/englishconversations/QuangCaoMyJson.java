package lormeto.com.englishconversations;

/**
 * Holds one record of string values; every value, including the visibility flag, stays a String
 * and is not parsed here.
 */
public class QuangCaoMyJson {

    /**
     * Accessors for vi are named visible, so code using the getter and code using the public field
     * reach the same value under different names.
     */
    public String getVisible() {
        return vi;
    }

    public void setVisible(String vi) {
        this.vi = vi;
    }

    public String vi;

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
