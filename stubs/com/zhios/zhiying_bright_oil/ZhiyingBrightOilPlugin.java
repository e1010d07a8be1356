// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package com.zhios.zhiying_bright_oil;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ZhiyingBrightOilPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
