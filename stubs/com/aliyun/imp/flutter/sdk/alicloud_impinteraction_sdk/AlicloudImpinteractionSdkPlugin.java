// Stand-in for a Flutter package's plugin (not served): attaches and does nothing.
package com.aliyun.imp.flutter.sdk.alicloud_impinteraction_sdk;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public class AlicloudImpinteractionSdkPlugin implements FlutterPlugin {
  @Override
  public void onAttachedToEngine(FlutterPluginBinding binding) {}

  @Override
  public void onDetachedFromEngine(FlutterPluginBinding binding) {}
}
