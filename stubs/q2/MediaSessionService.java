// Stand-in for Media3's MediaSessionService; it also does the system's part, creating a declared service in this process when a controller binds it.
package q2;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    /** Running services, by application and class name. */
    private static final Map<Context, Map<String, MediaSessionService>> RUNNING = new HashMap<>();

    /** onGetSession: the session a controller connects to, or null to refuse it. */
    public abstract o0_2 onGetSession(m0_2 controllerInfo);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RUNNING.get(getApplicationContext()).values().remove(this);
    }

    /** The running service of the component, created and started first when there is none. */
    public static MediaSessionService bind(Context context, ComponentName component) {
        Context app = context.getApplicationContext();
        Map<String, MediaSessionService> running = RUNNING.computeIfAbsent(app, key -> new HashMap<>());
        MediaSessionService service = running.get(component.getClassName());
        if (service == null) {
            try {
                app.getPackageManager().getServiceInfo(component, 0);
                service = (MediaSessionService) Class.forName(component.getClassName()).getDeclaredConstructor().newInstance();
            } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
                throw new SecurityException("Cannot bind " + component, e);
            }
            service.attachBaseContext(app);
            running.put(component.getClassName(), service);
            service.onCreate();
        }
        return service;
    }
}
