// Stand-in for the Flutter engine (not served): no Dart VM, only the plugin registry and the
// messenger that the Dart side would talk through.
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.plugin.common.BinaryMessenger;

public class FlutterEngine {
  private final BinaryMessenger dartExecutor = new BinaryMessenger();
  private final PluginRegistry plugins;

  public FlutterEngine(Context context) {
    plugins = new PluginRegistry(
        new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), dartExecutor));
  }

  public PluginRegistry getPlugins() {
    return plugins;
  }

  /** The messenger whose channels the Dart side calls. */
  public BinaryMessenger getDartExecutor() {
    return dartExecutor;
  }
}
