// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package xyz.justsoft.video_thumbnail;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class VideoThumbnailPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
