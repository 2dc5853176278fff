/*
 * Plain mutable holder for a title, subtitle, image URL and visibility flag, the type that
 * ExceptionMatchInfoMapper produces from an AppException. The fields are public as well as exposed
 * through getters and setters, and none are validated.
 */
package app.model;

public final class MatchInfo {
    public String title;
    public String subtitle;
    public String imageUrl;
    public boolean visible;

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
