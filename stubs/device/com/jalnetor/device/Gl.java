// Stands in for a device's OpenGL ES 2.0 (not real rendering): answers what libGDX asks so that
// shaders compile and link, meshes, textures and sprite batches set up, and draws nothing.
package com.jalnetor.device;

import com.badlogic.gdx.graphics.GL20;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import javax.microedition.khronos.opengles.GL10;

final class Gl implements InvocationHandler {
    final GL10 gl10 = (GL10) Proxy.newProxyInstance(Gl.class.getClassLoader(), new Class<?>[] {GL10.class}, this);
    final GL20 gl20 = (GL20) Proxy.newProxyInstance(Gl.class.getClassLoader(), new Class<?>[] {GL20.class}, this);
    private int ids;
    private final int[] viewport = new int[4];

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        switch (name) {
            case "glGetString":
                switch ((int) args[0]) {
                    case GL20.GL_VERSION: return "OpenGL ES 2.0";
                    case GL20.GL_VENDOR: return "stand-in";
                    case GL20.GL_RENDERER: return "stand-in";
                    default: return "";
                }
            case "glViewport":
                for (int i = 0; i < 4; i++) viewport[i] = (int) args[i];
                return null;
            case "glGetIntegerv":
                if (args[1] instanceof IntBuffer) put((IntBuffer) args[1], integer((int) args[0]));
                return null;
            case "glGetShaderiv":
            case "glGetProgramiv":
                int pname = (int) args[1];
                // Compile, link and validate always report success, and any other query, such as
                // an info-log length, reads 0.
                put((IntBuffer) args[2], pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS
                        || pname == GL20.GL_VALIDATE_STATUS ? new int[] {1} : new int[] {0});
                return null;
            case "glCheckFramebufferStatus": return GL20.GL_FRAMEBUFFER_COMPLETE;
            case "glGetUniformLocation":
            // Every name gets a new positive location, even one the shader lacks, where real GL
            // gives -1.
            case "glGetAttribLocation": return ++ids;
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "stand-in GL";
        }
        // Textures, buffers, shaders and programs all draw from one counter, so no two objects
        // share a name, while real GL may give a texture and a buffer the same name.
        if (name.startsWith("glGen") || name.startsWith("glCreate")) {
            if (method.getReturnType() == int.class) return ++ids;
            IntBuffer out = (IntBuffer) args[1];
            for (int i = 0; i < (int) args[0]; i++) out.put(out.position() + i, ++ids);
            return null;
        }
        Class<?> type = method.getReturnType();
        return type == int.class ? 0 : type == boolean.class ? false : type == float.class ? 0f
                : type == String.class ? "" : null;
    }

    private int[] integer(int pname) {
        switch (pname) {
            case GL20.GL_VIEWPORT: return viewport;
            case GL20.GL_MAX_TEXTURE_SIZE: return new int[] {4096};
            case GL20.GL_MAX_VERTEX_ATTRIBS:
            case GL20.GL_MAX_TEXTURE_IMAGE_UNITS:
            case GL20.GL_MAX_COMBINED_TEXTURE_IMAGE_UNITS: return new int[] {16};
            default: return new int[] {0};
        }
    }

    private static void put(IntBuffer out, int[] values) {
        for (int i = 0; i < values.length && out.position() + i < out.limit(); i++) out.put(out.position() + i, values[i]);
    }
}
