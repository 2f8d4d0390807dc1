/*
 * Process-wide cache of reflectively created objects, one per class name: get() checks the class,
 * then getOrCreate looks up the name and constructs on a miss.
 */
package app.reflect;

import com.github.houbb.heaven.util.common.ArgUtil;
import com.github.houbb.heaven.util.lang.ObjectUtil;
import com.github.houbb.heaven.response.exception.CommonRuntimeException;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

public final class InstanceRegistry {
    private final Map instances;
    private ThreadLocal threadLocal;

    /**
     * The holder class loads on the first getInstance(), so the registry is created lazily and
     * only once.
     */
    private static abstract class SingletonHolder {
        private static final InstanceRegistry INSTANCE = new InstanceRegistry();
    }


    public static InstanceRegistry getInstance()
    {
        return SingletonHolder.INSTANCE;

    }

    /**
     * Synchronized so two threads that miss together cannot both construct; a name already present
     * returns the cached object.
     */
    private synchronized Object getOrCreate(Class clazz, Map map)
    {
        checkClass(clazz);
        // 缓存中获取
        String name = clazz.getName();
        Object cached = map.get(name);
        if (ObjectUtil.isNull(cached)) {
            Object instance = createInstance(clazz);
            map.put(name, instance);
            return instance;
        } else {
            return cached;
        }

    }

    private void checkClass(Class clazz)
    {
        ArgUtil.notNull(clazz, "class");
    }

    /**
     * Public and uncached: each call makes a fresh object through the no-argument constructor, and
     * reflective failures are wrapped in CommonRuntimeException.
     */
    public Object createInstance(Class clazz)
    {
        checkClass(clazz);
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new CommonRuntimeException(e);
        }
    }

    public Object get(Class clazz)
    {
        checkClass(clazz);
        return getOrCreate(clazz, instances);
    }


    private InstanceRegistry()
    {
        instances = new ConcurrentHashMap();
        threadLocal = new ThreadLocal();
    }

}
