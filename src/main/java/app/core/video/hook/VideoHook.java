package app.core.video.hook;

/** Video hook; the stand-in ad SDKs offer nothing to hook, so install changes nothing. */
public class VideoHook {
    public static void install() {
    }
}
