// Stand-in for the game launcher: the system class loader, weaving the mixins.
package host;

import java.io.InputStream;
import java.net.URL;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public class GameClassLoader extends ClassLoader {
    private IMixinTransformer transformer;

    public GameClassLoader(ClassLoader parent) { super(parent); }

    // Jars, mixin classes and classes defined already go the usual way.
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = this.getResource(name.replace('.', '/') + ".class");
        // Only classes read from plain files are woven here, while the game's launcher also weaves
        // classes loaded from jars, the game's own among them.
        if (url == null || !url.getProtocol().equals("file") || name.contains(".mixin.") || this.findLoadedClass(name) != null) {
            return super.loadClass(name, resolve);
        }
        try (InputStream in = url.openStream()) {
            if (this.transformer == null) {
                MixinBootstrap.init();
                Mixins.addConfiguration("apotheosisnoflight.mixins.json");
                this.transformer = ((GameMixinService) MixinService.getService()).createTransformer();
            }
            byte[] bytes = this.transformer.transformClassBytes(name, name, in.readAllBytes());
            return this.defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
