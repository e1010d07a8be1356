// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package com.fnuo123.zhiying_local_life;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ZhiyingLocalLifePlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
