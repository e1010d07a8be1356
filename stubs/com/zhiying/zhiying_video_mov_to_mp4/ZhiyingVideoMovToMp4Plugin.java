// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package com.zhiying.zhiying_video_mov_to_mp4;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class ZhiyingVideoMovToMp4Plugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
