/*
 * Returns one value per get() call, chosen by the kind fixed at construction. Some kinds return a
 * build property or a fixed value; the others create a new object on every call, so nothing is
 * cached in this class.
 */
package unnamed;

import android.os.Build;

import java.lang.ref.WeakReference;

public final class ObjectSupplier implements InstanceSource {
    public final int kind;

    public ObjectSupplier(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                // Kinds 0 and 4 both yield the boxed Integer 1.
                return 1;
            }
            case 1: {
                return new InstanceHolder();
            }
            case 2: {
                // Kinds 2 and 6 pass Build.FINGERPRINT and Build.HOST through Checks.notNull
                // before returning them.
                String fingerprint = Build.FINGERPRINT;
                Checks.notNull(fingerprint);
                return fingerprint;
            }
            case 3: {
                ads_mobile_sdk.ua2 references = new ads_mobile_sdk.ua2();
                // All four references wrap null, so get() on each returns null until the field is
                // replaced. The fields themselves are never left null.
                references.a = new WeakReference<>(null);
                references.b = new WeakReference<>(null);
                references.c = new WeakReference<>(null);
                references.d = new WeakReference<>(null);
                return references;
            }
            case 4: {
                return 1;
            }
            case 5: {
                return new InstanceRegistry();
            }
            case 6: {
                String host = Build.HOST;
                Checks.notNull(host);
                return host;
            }
            case 7: {
                ads_mobile_sdk.vq2 vq2Instance = new ads_mobile_sdk.vq2();
                return vq2Instance;
            }
            case 8: {
                return new InstanceCache();
            }
            case 9: {
                ads_mobile_sdk.w4 w4Instance = new ads_mobile_sdk.w4();
                return w4Instance;
            }
            case 10: {
                return new InstanceTracker();
            }
            case 11: {
                // Returns an existing static value, so every call with kind 11 yields the same
                // object.
                return ads_mobile_sdk.p04.a$1;
            }
            case 12: {
                return new InstanceStore();
            }
            default: {
                // Any kind outside 0 to 12, including negatives, ends up here. For example, kind
                // 13 or kind -1 gives a new instance of this class on each call.
                ads_mobile_sdk.xq3 xq3Instance = new ads_mobile_sdk.xq3();
                return xq3Instance;
            }
        }
    }
}
