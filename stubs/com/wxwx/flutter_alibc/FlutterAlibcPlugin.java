// Stand-in for a Flutter package's plugin (not served): takes its registrar and does nothing.
package com.wxwx.flutter_alibc;

import io.flutter.plugin.common.PluginRegistry.Registrar;

public class FlutterAlibcPlugin {
  public static void registerWith(Registrar registrar) {}
}
