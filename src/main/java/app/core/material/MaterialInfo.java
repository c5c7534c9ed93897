package app.core.material;

/** The ad material the install came from, when the attribution gave one. */
public class MaterialInfo {
    public static String tag;
}
