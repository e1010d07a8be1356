// Stand-in for a Flutter package's plugin (not served): takes its registrar and does nothing.
package com.example.flutter_drag_scale;

import io.flutter.plugin.common.PluginRegistry.Registrar;

public class FlutterDragScalePlugin {
  public static void registerWith(Registrar registrar) {}
}
