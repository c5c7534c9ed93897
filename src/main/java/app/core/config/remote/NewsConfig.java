package app.core.config.remote;

import java.util.List;

/**
 * The remote config for native ad templates (RemoteConfigManager.getNewsConfig()): the yes/no
 * layout's button texts, template 15's button text, the close button, the dislike dialog and the
 * scenes that use the news layout. A missing config counts as all switches off.
 */
public class NewsConfig {
    /** Text of the yes/no layout's "no" button. */
    public String title;
    /** Text of the yes/no layout's install button. */
    public String description;
    /** Text of template 15's action button. */
    public String buttonText;
    /** Whether a rendered ad shows its close button. */
    public boolean showAd;
    /** Whether closing an ad goes through the platform's dislike dialog. */
    public boolean enabled;
    /** Whether AnyThink native requests ask for the dislike option. */
    public boolean useDislike;
    /** Ad scene ids whose render type 2 uses the news (yes/no) layout. */
    public List<String> sceneIds;

    public boolean matches(String sceneId) {
        return sceneIds != null && sceneId != null && sceneIds.contains(sceneId);
    }
}
