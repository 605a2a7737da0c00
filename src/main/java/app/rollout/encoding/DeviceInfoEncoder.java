/*
 * Encoder, exposed as a shared INSTANCE, that passes four DeviceInfoImpl fields to the context,
 * each paired with its key, in this order: platform, version, buildVersion and jailbroken.
 */
package app.rollout.encoding;

import java.io.IOException;

public final class DeviceInfoEncoder implements o5.d_2 {
  public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();
  public static final o5.c_2 PLATFORM = o5.c_2.a("platform");

  public static final o5.c_2 VERSION = o5.c_2.a("version");

  public static final o5.c_2 BUILD_VERSION = o5.c_2.a("buildVersion");

  public static final o5.c_2 JAILBROKEN = o5.c_2.a("jailbroken");

  @Override
  public final void a(Object value, Object context) throws IOException {
    DeviceInfoBase deviceInfoBase = (DeviceInfoBase) value;
    o5.e_2 objectEncoderContext = (o5.e_2) context;
    DeviceInfoImpl deviceInfo = (DeviceInfoImpl) deviceInfoBase;
    // platform goes through context method f and jailbroken through d, while the two version
    // fields go through a.
    objectEncoderContext.f(PLATFORM, deviceInfo.platform);
    objectEncoderContext.a(VERSION, deviceInfo.version);
    objectEncoderContext.a(BUILD_VERSION, deviceInfo.buildVersion);
    objectEncoderContext.d(JAILBROKEN, deviceInfo.jailbroken);
  }
}
