/*
 * Reacts to broadcast intents on behalf of either the main activity or the heart rate monitor
 * service; kind picks the behaviour and the type that target is cast to. Kind 0 handles adapter
 * state changes for the activity: it stops a running scan when the adapter is not on, and when the
 * adapter comes on it reconnects to a saved sensor if nothing is monitoring or connected. Kind 1
 * copies the extras of a monitor update into the activity's state. Any other kind handles adapter
 * state changes for the service: it tears down the GATT connection when the adapter goes off and
 * reconnects when it comes back on. A target whose type does not match kind makes the casts throw
 * ClassCastException.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import com.zenbevo.fithr.HeartRateMonitorService;
import com.zenbevo.fithr.MainActivity;

// BroadcastReceiver to track Bluetooth state changes.
// Also forwards heart rate monitor updates to the activity.
public final class BluetoothStateReceiver extends BroadcastReceiver {
    /**
     * Selects the branch in onReceive. Kinds 0 and 1 need a MainActivity target, and every other
     * value needs a HeartRateMonitorService.
     */
    public final byte kind;
    public final ContextWrapper target;

    public BluetoothStateReceiver(ContextWrapper contextWrapper, byte kind) {
        this.kind = kind;
        this.target = contextWrapper;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        switch (this.kind) {
            case 0:
                // The null-safe action check means a null intent falls through with nothing
                // changed.
                if (AppUtils.areEqual(intent != null ? intent.getAction() : null, BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    MainActivity mainActivity = (MainActivity) this.target;
                    // The counter goes up on every adapter state broadcast, before the state is
                    // looked at, so it changes even when nothing else does.
                    mainActivity.setResumeCount(mainActivity.resumeCount.getIntValue() + 1);
                    // A missing extra yields Integer.MIN_VALUE. That counts as "not STATE_ON", so an
                    // active scan is stopped.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                    // Any state other than STATE_ON, including turning on or turning off, stops a
                    // scan in progress. On STATE_ON the activity reconnects only if monitoring is
                    // off, it holds no GATT and a sensor was saved, so an existing connection is
                    // never replaced.
                    if (state != BluetoothAdapter.STATE_ON) {
                        if (mainActivity.isScanning()) {
                            ((MainActivity) this.target).stopScan();
                            ((MainActivity) this.target).setConnectionStatus("Bluetooth turned off");
                        }
                    } else if (!mainActivity.isMonitoringEnabled() && ((MainActivity) this.target).gatt == null && ((MainActivity) this.target).hasSavedSensor()) {
                        ((MainActivity) this.target).autoReconnect();
                    }
                }
                return;
            case 1:
                MainActivity activity = (MainActivity) this.target;
                if (AppUtils.areEqual(intent != null ? intent.getAction() : null, "com.zenbevo.fithr.action.MONITOR_UPDATE")) {
                    // Missing extras fall back to defaults: bpm 0, timestamp 0, an empty sensor
                    // name, the current status when state is absent, and monitoring off when
                    // active is absent.
                    activity.setBpm(intent.getIntExtra("bpm", 0));
                    activity.setLastHeartbeatTime(intent.getLongExtra("timestamp", 0L));
                    String sensorName = intent.getStringExtra("sensor_name");
                    activity.setSensorName(sensorName == null ? "" : sensorName);
                    String status = intent.getStringExtra("state");
                    activity.setConnectionStatus(status == null ? activity.getConnectionStatus() : status);
                    activity.setMonitoringEnabled(intent.getBooleanExtra("active", false));
                    // When monitoring is off and the status matches "stopped", the bpm is set back
                    // to 0 so no old reading stays shown.
                    if (!activity.isMonitoringEnabled() && StringHelper.equalsText(activity.getConnectionStatus(), "stopped", true)) {
                        activity.setBpm(0);
                    }
                }
                return;
            default:
                if (intent != null) {
                    action = intent.getAction();
                } else {
                    action = null;
                }
                if (AppUtils.areEqual(action, BluetoothAdapter.ACTION_STATE_CHANGED)) {
                    int adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Integer.MIN_VALUE);
                    // Both STATE_OFF and STATE_TURNING_OFF lead to teardown, so the link is
                    // dropped before the adapter is fully off.
                    if (adapterState == BluetoothAdapter.STATE_OFF || adapterState == BluetoothAdapter.STATE_TURNING_OFF) {
                        HeartRateMonitorService service = (HeartRateMonitorService) this.target;
                        // Pending reconnect attempts are cancelled first so that none of them runs
                        // against the disabled adapter.
                        service.handler.removeCallbacks(service.reconnectRunnable);
                        HeartRateMonitorService gattOwner = (HeartRateMonitorService) this.target;
                        // Disconnect, then close. Any Throwable is swallowed so that the gatt and
                        // retryDelay fields below are still reset and the state is still
                        // broadcast.
                        try {
                            BluetoothGatt bluetoothGatt = gattOwner.gatt;
                            if (bluetoothGatt != null) {
                                bluetoothGatt.disconnect();
                            }
                            BluetoothGatt gattToClose = gattOwner.gatt;
                            if (gattToClose != null) {
                                gattToClose.close();
                            }
                        } catch (Throwable ignored) {
                        }
                        ((HeartRateMonitorService) this.target).gatt = null;
                        ((HeartRateMonitorService) this.target).retryDelay = 0;
                        // Broadcasts bpm 0 with the disabled status and the current monitoring
                        // flag, then updates the notification to match.
                        HeartRateMonitorService stateOwner = (HeartRateMonitorService) this.target;
                        stateOwner.broadcastState(0, "Bluetooth is disabled", stateOwner.monitoring);
                        ((HeartRateMonitorService) this.target).updateNotification("Bluetooth is disabled", 0);
                        return;
                    }
                    // Transitional states such as STATE_TURNING_ON are ignored; only STATE_ON can
                    // trigger a reconnect.
                    if (adapterState != BluetoothAdapter.STATE_ON) {
                        return;
                    }
                    HeartRateMonitorService monitorService = (HeartRateMonitorService) this.target;
                    String address = monitorService.sensorAddress;
                    // Reconnects only if monitoring was left on and a non-blank sensor address is
                    // stored.
                    if (monitorService.monitoring && address != null && !StringHelper.isBlank(address)) {
                        ((HeartRateMonitorService) this.target).connect(address);
                    }
                }
        }
    }
}
