// Stand-in for a Flutter package's plugin (not served): takes its registrar and does nothing.
package com.yoozoo.sharesdk;

import io.flutter.plugin.common.PluginRegistry.Registrar;

public class SharesdkPlugin {
  public static void registerWith(Registrar registrar) {}
}
