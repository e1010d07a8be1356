// Stand-in for the Flutter engine's plugin registry (not served): attaches plugins to the engine
// and to the activity that the engine is shown in.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
  private final List<FlutterPlugin> plugins = new ArrayList<>();
  private final FlutterPlugin.FlutterPluginBinding binding;
  private Activity activity;

  public PluginRegistry(FlutterPlugin.FlutterPluginBinding binding) {
    this.binding = binding;
  }

  /** Attaches the plugin to the engine, and to the activity when one is attached already. */
  public void add(FlutterPlugin plugin) {
    plugins.add(plugin);
    plugin.onAttachedToEngine(binding);
    attachToActivity(plugin);
  }

  /** Every plugin added, in the order added. */
  public List<FlutterPlugin> all() {
    return plugins;
  }

  public void attachToActivity(Activity activity) {
    this.activity = activity;
    plugins.forEach(this::attachToActivity);
  }

  private void attachToActivity(FlutterPlugin plugin) {
    if (activity != null && plugin instanceof ActivityAware) {
      ((ActivityAware) plugin).onAttachedToActivity(() -> activity);
    }
  }
}
