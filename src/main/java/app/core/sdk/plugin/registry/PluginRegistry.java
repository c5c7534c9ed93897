package app.core.sdk.plugin.registry;

import com.to.tosdk.plugin.impl.SdkPlugin;

import java.util.ArrayList;
import java.util.List;

/** The plugins registered in this process. */
public class PluginRegistry {
    private static final List<SdkPlugin> PLUGINS = new ArrayList<>();

    public static void register(SdkPlugin plugin) {
        PLUGINS.add(plugin);
    }
}
