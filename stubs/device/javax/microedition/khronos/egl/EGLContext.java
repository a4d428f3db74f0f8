// Stands in for a device's EGL (not real rendering): android-all's EGLContext hands out EGLImpl,
// whose native code a JVM lacks. This one hands out an EGL10 that answers what libGDX's
// AndroidGraphics asks: a display, one config of RGBA 8888 with a 16-bit depth buffer.
package javax.microedition.khronos.egl;

import com.google.android.gles_jni.EGLContextImpl;
import java.lang.reflect.Proxy;
import javax.microedition.khronos.opengles.GL;

public abstract class EGLContext {
    private static final EGLDisplay DISPLAY = new EGLDisplay() { };
    private static final EGLConfig CONFIG = new EGLConfig() { };
    private static final EGLContext CONTEXT = new EGLContextImpl(1);

    private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
            new Class<?>[] {EGL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "eglGetDisplay": return DISPLAY;
                    case "eglGetCurrentDisplay": return DISPLAY;
                    case "eglGetCurrentContext": return CONTEXT;
                    case "eglInitialize":
                        // Reports EGL 1.4 on every device, as major 1 and minor 4.
                        if (args[1] != null) { ((int[]) args[1])[0] = 1; ((int[]) args[1])[1] = 4; }
                        return true;
                    case "eglChooseConfig":
                        // The one config is given whatever attributes were asked for, whereas a
                        // device filters its configs by them.
                        if (args[2] != null && (int) args[3] > 0) ((EGLConfig[]) args[2])[0] = CONFIG;
                        if (args[4] != null) ((int[]) args[4])[0] = 1;
                        return true;
                    case "eglGetConfigAttrib":
                        int attribute = (int) args[2];
                        ((int[]) args[3])[0] = attribute == EGL10.EGL_RED_SIZE || attribute == EGL10.EGL_GREEN_SIZE
                                || attribute == EGL10.EGL_BLUE_SIZE || attribute == EGL10.EGL_ALPHA_SIZE ? 8
                                : attribute == EGL10.EGL_DEPTH_SIZE ? 16 : 0;
                        return true;
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    case "toString": return "stand-in EGL10";
                }
                Class<?> type = method.getReturnType();
                // Calls such as eglCreateContext give null here, unlike a device's.
                return type == boolean.class ? true : type == int.class ? 0 : null;
            });

    public static EGL getEGL() {
        return EGL_INSTANCE;
    }

    public abstract GL getGL();
}
