/*
 * Builds object pools that hand out recycled instances and create new ones through a Factory when
 * the pool is empty. create wraps a thread-synchronized pool of the given capacity in a
 * ResettingPool whose reset step does nothing. For Poolable objects, acquire clears and release
 * sets the isReleased flag on the object's pool state, so that flag records whether an instance is
 * currently back in the pool.
 */
package app.pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public final class FactoryPools {
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> create(int maxPoolSize, @NonNull Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(maxPoolSize);
        // The shared no-op resetter is cast to the caller's type; since it never touches the
        // instance, the cast cannot fail when reset runs.
        Resetter<T> resetter = (Resetter<T>) (Resetter<?>) EMPTY_RESETTER;
        return new ResettingPool<>(pool, factory, resetter);
    }

    public interface Poolable {
        @NonNull
        StateVerifier getPoolState();
    }

    public interface Resetter<T> {
        void reset(@NonNull T instance);
    }

    public interface Factory<T> {
        T createInstance();
    }

    public static final Resetter<Object> EMPTY_RESETTER = new Resetter<Object>() {
        @Override // app.pool.FactoryPools.Resetter
        public final void reset(@NonNull Object instance) {
        }
    };

    public static final class ResettingPool<T> implements Pools.Pool<T> {
        public final Factory<T> factory;
        public final Pools.Pool<T> pool;
        public final Resetter<T> resetter;

        public ResettingPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override // androidx.core.util.Pools.Pool
        public final T acquire() {
            T t = (T) this.pool.acquire();
            // A null from the backing pool means it holds nothing, so a fresh instance comes from
            // the factory.
            if (t == null) {
                t = this.factory.createInstance();
                if (Log.isLoggable("FactoryPools", 2)) {
                    t.getClass().toString();
                }
            }
            if (t instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) t).getPoolState()).isReleased = false;
            }
            return t;
        }

        @Override // androidx.core.util.Pools.Pool
        public final boolean release(@NonNull T t) {
            if (t instanceof Poolable) {
                ((StateVerifier.DefaultStateVerifier) ((Poolable) t).getPoolState()).isReleased = true;
            }
            // The flag is set and the instance reset before it is offered back; if the pool is
            // full, release returns false and the instance is dropped.
            this.resetter.reset(t);
            return this.pool.release(t);
        }
    }
}
