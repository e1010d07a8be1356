// Stand-in for the Flutter engine's ShimPluginRegistry (not served): gives plugins that only have
// a static registerWith(Registrar) a registrar joined to the engine.
package io.flutter.embedding.engine.plugins.shim;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.PluginRegistry.Registrar;

public class ShimPluginRegistry {
  private final FlutterEngine flutterEngine;

  public ShimPluginRegistry(FlutterEngine flutterEngine) {
    this.flutterEngine = flutterEngine;
  }

  public Registrar registrarFor(String pluginKey) {
    ShimRegistrar registrar = new ShimRegistrar(pluginKey);
    flutterEngine.getPlugins().add(registrar);
    return registrar;
  }

  private static final class ShimRegistrar implements Registrar, FlutterPlugin {
    private final String key;

    ShimRegistrar(String key) {
      this.key = key;
    }

    @Override
    public String key() {
      return key;
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {}

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {}
  }
}
