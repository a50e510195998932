/*
 * Connects this screen to a Bluetooth LE heart-rate sensor and mirrors every step into observable
 * state holders that the composed content reads. It can scan for devices, open a direct GATT link,
 * or pass the saved sensor to HeartRateMonitorService for monitoring in the background. Two
 * preference stores are shared with that service: the lazily obtained prefs hold
 * "last_sensor_address" and "last_sensor_name", and "fithr_monitor" holds the enabled flag and the
 * last bpm, timestamp and state. onStart registers the receivers and restores these values, onStop
 * unregisters them, and onDestroy stops any scan and closes the link. Before the service is
 * started, the in-app GATT link is closed and the readings are reset.
 */
package com.zenbevo.fithr;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

import app.core.ActivityTask;
import app.core.BleScanCallback;
import app.core.BluetoothStateReceiver;
import app.core.ComposableContent;
import app.core.ComposeHostView;
import app.core.ContentInitView;
import app.core.ContentLambda;
import app.core.ContentSetup;
import app.core.ContextCompat;
import app.core.DecorHelper;
import app.core.DecorHelperApi28;
import app.core.DecorHelperApi29;
import app.core.DecorHelperApi30;
import app.core.DecorHelperApi35;
import app.core.DiscoveredDevice;
import app.core.Failure;
import app.core.GattCallbackHandler;
import app.core.HeartRateWidgetHelper;
import app.core.IntState;
import app.core.Initializer;
import app.core.LayoutDefaults;
import app.core.LazyValue;
import app.core.LifecycleHooks;
import app.core.LifecycleOwnerHelper;
import app.core.LongState;
import app.core.NotificationAccess;
import app.core.ObservableList;
import app.core.ObservableState;
import app.core.ResultHelper;
import app.core.SavedStateRegistryOwnerHelper;
import app.core.StateFactory;
import app.core.StringHelper;
import app.core.ThemeColors;
import app.core.ThemeProvider;
import app.core.ViewModelStoreOwnerHelper;

public final class MainActivity extends Activity {
    public static final int INITIAL_STATE;
    public final ObservableList scanResults;
    public final IntState bpm;
    public final ObservableState sensorName;
    public final ObservableState sensorAddress;
    public final ObservableState pendingMessage;
    public final ObservableState connectionStatus;
    public final ObservableState scanning;
    public final ObservableState monitoringEnabled;
    /**
     * Set to true only after monitorReceiver registers without throwing in onStart. onStop checks
     * it and clears it, so it unregisters that receiver only when it was registered.
     */
    public boolean receiverRegistered;
    public final LongState timestamp;
    public final ObservableState message;
    public final IntState resumeCount;
    public final BluetoothStateReceiver monitorReceiver;
    public final HashMap discoveredDevices;
    public final Handler mainHandler;
    public final ActivityTask pendingDisconnectTask;
    public final ActivityTask scanTimeoutTask;
    public final LazyValue bluetoothManager;
    public final LazyValue prefs;
    public final ActivityTask reconnectInAppTask;
    public final ActivityTask refreshTask;
    public final ObservableState logLines;
    public final ObservableState readingLive;
    public final BluetoothStateReceiver bluetoothStateReceiver;
    /**
     * Written by connectToDevice and cleared by disconnect and startMonitoring. Because the field
     * is volatile, any thread that reads it sees the latest write.
     */
    public volatile BluetoothGatt gatt;
    public final GattCallbackHandler gattCallback;
    public long lastHeartbeatTime;
    public BleScanCallback scanCallback;
    /**
     * Holds the address passed to the most recent startScan. It is cleared when the scanner
     * refuses to start and when a device is chosen in connectToDevice.
     */
    public String pendingAddress;

    /**
     * Every state holder starts neutral: zero bpm and timestamp, empty strings, false flags and
     * the status "Not connected". The bluetoothManager and prefs holders are later cast to
     * BluetoothManager and SharedPreferences by their getters.
     */
    public MainActivity() {
        super();
        this.scanResults = new ObservableList();
        this.bpm = new IntState(0);
        this.sensorName = StateFactory.create("");
        this.sensorAddress = StateFactory.create("");
        this.pendingMessage = StateFactory.create("");
        this.connectionStatus = StateFactory.create("Not connected");
        this.scanning = StateFactory.create(false);
        this.timestamp = new LongState(0L);
        this.message = StateFactory.create("");
        this.resumeCount = new IntState(0);
        this.monitoringEnabled = StateFactory.create(false);
        this.monitorReceiver = new BluetoothStateReceiver(this, (byte) 1);
        this.discoveredDevices = new HashMap();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.pendingDisconnectTask = new ActivityTask(this, (byte) 1);
        this.scanTimeoutTask = new ActivityTask(this, (byte) 2);
        this.bluetoothManager = new LazyValue(new Initializer(this, (byte) 7));
        this.prefs = new LazyValue(new Initializer(this, (byte) 8));
        this.reconnectInAppTask = new ActivityTask(this, (byte) 3);
        this.refreshTask = new ActivityTask(this, (byte) 4);
        this.logLines = StateFactory.create(new ArrayList());
        this.readingLive = StateFactory.create(false);
        this.bluetoothStateReceiver = new BluetoothStateReceiver(this, (byte) 0);
        this.gattCallback = new GattCallbackHandler(this, (byte) 1);
    }

    /**
     * Runs three checks in order: BLE hardware, runtime permissions and an available LE scanner.
     * Each failed check posts a message and returns. Only the first two also clear the scanning
     * flag. A null autoConnectAddress gives the status "Scanning", and a non-null one gives
     * "Reconnecting to saved sensor". The address is also handed to the new callback.
     */
    public final void startScan(final String autoConnectAddress) {
        final ActivityTask scanTimeoutTask = this.scanTimeoutTask;
        final Handler mainHandler = this.mainHandler;
        boolean hasBle = getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        if (!hasBle) {
            setMessage("This device does not support Bluetooth Low Energy (BLE).");
            setScanning(false);
            return;
        }
        // On API 31 and higher, scanning needs both Nearby Devices permissions. Below that level,
        // fine location is the only runtime permission checked.
        String[] required = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? new String[]{Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT}
            : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
        int length = required.length;
        for (int idx = 0; idx < length; ++idx) {
            // 0 is PackageManager.PERMISSION_GRANTED. The loop returns at the first permission
            // that is missing, so a later one is never checked.
            boolean granted = ContextCompat.checkSelfPermission(this, required[idx]) == 0;
            if (!granted) {
                setMessage("Grant the required Bluetooth permission before scanning.");
                setScanning(false);
                return;
            }
        }

        BluetoothAdapter adapter = this.getBluetoothAdapter();
        // getAdapter can return null on hardware without Bluetooth, and getBluetoothLeScanner
        // returns null while the adapter is off. Both cases end in the message below.
        BluetoothLeScanner scanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (scanner == null) {
            setMessage("Bluetooth is unavailable or turned off.");
            return;
        }

        // Stops the previous callback and cancels its timeout before a new one is made. stopScan
        // also clears the scanning flag, which is set again a few lines below.
        this.stopScan();
        setMessage("");
        this.scanResults.clear();
        this.discoveredDevices.clear();
        setScanning(true);
        this.pendingAddress = autoConnectAddress;
        setConnectionStatus(autoConnectAddress != null ? "Reconnecting to saved sensor" : "Scanning");

        BleScanCallback callback = new BleScanCallback(this, autoConnectAddress);
        this.scanCallback = callback;

        try {
            // Passing null filters reports every advertising device. A report delay of 0 delivers
            // each result at once instead of in batches.
            scanner.startScan(
                null,
                new ScanSettings.Builder().setScanMode(2).setReportDelay(0L).build(),
                callback
            );
            // Removing the task before posting it keeps a single timeout pending. That timeout
            // runs 15000 ms after the most recent successful start.
            mainHandler.removeCallbacks(scanTimeoutTask);
            mainHandler.postDelayed(scanTimeoutTask, 15000L);
        } catch (SecurityException ex) {
            setScanning(false);
            this.pendingAddress = null;
            setMessage("Nearby devices permission is required to scan.");
        } catch (Exception ex) {
            setScanning(false);
            this.pendingAddress = null;
            setMessage("Could not start scanning. Please try again.");
        }
    }

    /**
     * Reads the saved sensor before changing anything, then sends STOP_MONITORING through
     * startService. Any throw from that call is wrapped in a Failure, and ResultHelper reports it
     * as a message. The method then continues with local cleanup whether or not the call threw.
     */
    public final void stopBackgroundService() {
        String savedAddress = this.getPrefs().getString("last_sensor_address", null);
        String savedName = this.getPrefs().getString("last_sensor_name", null);
        this.setMonitoringEnabled(false);

        Intent stopIntent = new Intent(this, HeartRateMonitorService.class)
            .setAction("com.zenbevo.fithr.action.STOP_MONITORING");

        Object stopResult;
        try {
            stopResult = startService(stopIntent);
        } catch (Throwable ex) {
            stopResult = new Failure(ex);
        }
        if (ResultHelper.exceptionOrNull(stopResult) != null) {
            setMessage("Could not stop the background service cleanly. Try again.");
        }

        // Overwrites the snapshot that onStart reads back. With enabled set to false, onStart will
        // not copy the stale bpm, timestamp or state into the UI.
        SharedPreferences monitorPrefs = getSharedPreferences("fithr_monitor", 0);
        monitorPrefs.edit()
            .putBoolean("enabled", false)
            .putInt("bpm", 0)
            .putLong("timestamp", 0L)
            .putString("state", "Background service stopped")
            .apply();
        // The stored identity is restored only when the UI has no address of its own. For example,
        // a UI address of "" with a saved address and no saved name shows the saved address under
        // the name "Heart-rate sensor".
        if (StringHelper.isBlank(getSensorAddress()) && savedAddress != null && !StringHelper.isBlank(savedAddress)) {
            setSensorAddress(savedAddress);
            setSensorName(savedName != null ? savedName : "Heart-rate sensor");
        }
        setBpm(0);
        setLastHeartbeatTime(0L);
        // An in-app reconnect is scheduled only when the activity has focus and is neither
        // finishing nor destroyed. The task is removed before it is posted, so repeated stops
        // leave one pending run 500 ms later. Otherwise the status explains whether a saved sensor
        // exists.
        if (this.hasSavedSensor() && hasWindowFocus() && !isFinishing() && !isDestroyed()) {
            setConnectionStatus("Reconnecting in app");
            this.mainHandler.removeCallbacks(this.reconnectInAppTask);
            this.mainHandler.postDelayed(this.reconnectInAppTask, 500L);
        } else {
            setConnectionStatus(this.hasSavedSensor() ? "Background service stopped · open FitHR to reconnect" : "Background service stopped · no saved sensor");
        }
        int widgetProviderValue = FitHrWidgetProvider.DEFAULT_VALUE;
        HeartRateWidgetHelper.updateWidgets(this, 0);
    }

    /**
     * Can be called at any time, even with no scan running. The timeout is always removed, the
     * stop call is skipped when there is no callback, adapter or scanner, and its exceptions are
     * swallowed. Clearing the callback and the flag therefore always happens.
     */
    public final void stopScan() {
        Handler mainHandler = this.mainHandler;
        ActivityTask scanTimeout = this.scanTimeoutTask;
        mainHandler.removeCallbacks(scanTimeout);
        try {
            BleScanCallback callback = this.scanCallback;
            if (callback != null) {
                BluetoothAdapter adapter = this.getBluetoothAdapter();
                if (adapter != null) {
                    BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        scanner.stopScan(callback);
                    }
                }
            }
        } catch (Exception ex) {
        }
        this.scanCallback = (BleScanCallback) null;
        this.setScanning(false);
    }

    /**
     * Returns silently when there is no saved sensor or when the API 31 and higher scan or connect
     * permission is missing. It also returns when the adapter is missing or off, or when the saved
     * address fails checkBluetoothAddress. That check accepts only the uppercase colon-separated
     * form. Otherwise it starts a scan with the saved address.
     */
    public final void autoReconnect() {
        if (!this.hasSavedSensor() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != 0 || ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != 0)) {
            return;
        }
        BluetoothAdapter adapter = this.getBluetoothAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            return;
        }
        String savedAddress = this.getPrefs().getString("last_sensor_address", null);
        if (savedAddress == null || !BluetoothAdapter.checkBluetoothAddress(savedAddress)) {
            return;
        }
        this.setConnectionStatus("Reconnecting to saved sensor");
        this.startScan(savedAddress);
    }

    /**
     * Stops scanning, forgets the pending address and closes any earlier link with
     * disconnect(false), so the saved sensor is kept. Only then does it reset the readings and
     * record the new sensor.
     */
    public final void connectToDevice(DiscoveredDevice discoveredDevice) {
        this.stopScan();
        this.pendingAddress = (String) null;
        this.disconnect(false);
        this.setBpm(0);
        this.setLastHeartbeatTime(0L);
        this.setSensorName(discoveredDevice.name);

        Object deviceAddress;
        try {
            deviceAddress = discoveredDevice.device.getAddress();
        } catch (Throwable ex) {
            deviceAddress = new Failure(ex);
        }

        Object finalAddress = deviceAddress;
        // A getAddress call that throws leaves a Failure marker. That marker is replaced by "", so
        // the address state never holds a non-string value.
        if (deviceAddress instanceof Failure) {
            finalAddress = "";
        }
        this.setSensorAddress((String) finalAddress);
        this.setConnectionStatus("Connecting");

        try {
            // autoConnect false asks for a direct connection. Transport 2 is
            // BluetoothDevice.TRANSPORT_LE. A null return is reported in the same way as a thrown
            // exception.
            this.gatt = discoveredDevice.device.connectGatt((Context) this, false, this.gattCallback, 2);
            if (this.gatt == null) {
                this.setConnectionStatus("Connection failed");
                this.setMessage("Android could not create a Bluetooth connection.");
            }
        } catch (SecurityException ex) {
            this.setConnectionStatus("Permission required");
            this.setMessage("Nearby devices permission is required to connect.");
        } catch (Exception ex) {
            this.setConnectionStatus("Connection failed");
            this.setMessage("Unable to connect to this device.");
        }
    }

    /**
     * With forgetSaved true, a running background service is stopped first, while the saved sensor
     * is still in prefs. The saved address and name are then removed. Both paths close the link
     * and reset the sensor UI to "Not connected".
     */
    public final void disconnect(boolean forgetSaved) {
        if (forgetSaved && this.isMonitoringEnabled()) {
            this.stopBackgroundService();
        }
        if (forgetSaved) {
            this.getPrefs().edit().remove("last_sensor_address").remove("last_sensor_name").apply();
        }
        try {
            // The field is read again before close. Exceptions from either call are swallowed, so
            // the field is always cleared below.
            BluetoothGatt currentGatt = this.gatt;
            if (currentGatt != null) {
                currentGatt.disconnect();
            }
            BluetoothGatt currentGatt2 = this.gatt;
            if (currentGatt2 != null) {
                currentGatt2.close();
            }
        } catch (Exception ex) {
        }
        this.gatt = (BluetoothGatt) null;
        this.setBpm(0);
        this.setLastHeartbeatTime(0L);
        this.setSensorName("");
        this.setSensorAddress("");
        // Cancels a pending disconnect task and clears its message, so neither is left over from a
        // link that is now closed.
        this.mainHandler.removeCallbacks(this.pendingDisconnectTask);
        this.pendingMessage.setValue("");
        this.setConnectionStatus("Not connected");
    }

    public final BluetoothAdapter getBluetoothAdapter() {
        return ((BluetoothManager) this.bluetoothManager.getValue()).getAdapter();
    }


    public final String getSensorAddress() {
        return (String) this.sensorAddress.getValue();
    }

    public final String getSensorName() {
        return (String) this.sensorName.getValue();
    }

    public final String getConnectionStatus() {
        return (String) this.connectionStatus.getValue();
    }

    public final boolean isMonitoringEnabled() {
        return (Boolean) this.monitoringEnabled.getValue();
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    /**
     * A missing address counts as "". Only a stored address that is not blank counts as a saved
     * sensor.
     */
    public final boolean hasSavedSensor() {
        String address = this.getPrefs().getString("last_sensor_address", null);
        return !StringHelper.isBlank(address != null ? address : "");
    }

    /**
     * Builds the window first: the decor helper, a hidden setup view and the theme colours. It
     * then reads the stored monitoring flag and sets the composed content, either into an existing
     * host view or into a new one.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeColors lightColors = new ThemeColors(0, 0, new ThemeProvider((byte) 23));
        ThemeColors darkColors = new ThemeColors(-419430401, -2145707237, new ThemeProvider((byte) 23));
        View decorView = this.getWindow().getDecorView();
        // Pick the window decoration helper for the running API level once and cache it
        DecorHelper decorHelper = StateFactory.decorHelper;
        if (decorHelper == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                decorHelper = new DecorHelperApi35();
            } else if (sdk >= 30) {
                decorHelper = new DecorHelperApi30();
            } else if (sdk >= 29) {
                decorHelper = new DecorHelperApi29();
            } else if (sdk >= 28) {
                decorHelper = new DecorHelperApi28();
            } else {
                decorHelper = new DecorHelper();
            }
            StateFactory.decorHelper = decorHelper;
        }
        ContentSetup adjustResize = new ContentSetup(decorHelper, lightColors, darkColors, this, decorView, (byte) 1);
        // Attach a hidden helper view to the decor view unless one tagged with a helper is already there
        ViewGroup decorGroup = (ViewGroup) decorView;
        int index = 0;
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                View initView = new ContentInitView(adjustResize, context);
                initView.setTag(decorHelper);
                // 8 is View.GONE, so the helper view takes no layout space, and setWillNotDraw
                // skips drawing it.
                initView.setVisibility(8);
                initView.setWillNotDraw(true);
                decorGroup.addView(initView);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child tagged with a DecorHelper stops the search. Running this again on the same
            // decor view therefore never adds a second helper view.
            if (child.getTag() instanceof DecorHelper) {
                break;
            }
            index = next;
        }
        adjustResize.run();
        // The setup runs before the helper is applied to the window, so the colours and decor view
        // it configures are in place first.
        decorHelper.apply(this.getWindow());
        this.setMonitoringEnabled(
            this.getSharedPreferences("fithr_monitor", 0).getBoolean("enabled", false)
        );
        ComposableContent content = new ComposableContent(37005596, true, new ContentLambda(this, (byte) 3));
        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT_PARAMS;
        // A host view already placed under android.R.id.content gets the new content. Otherwise a
        // new host view is created and installed.
        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHost = existingChild instanceof ComposeHostView ? (ComposeHostView) existingChild : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decor = this.getWindow().getDecorView();
            // Each view-tree owner tag is set only when none is found. An owner that is already
            // set on the decor view is kept.
            if (LifecycleOwnerHelper.getLifecycleOwner(decor) == null) {
                decor.setTag(com.zenbevo.fithr.R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwnerHelper.getViewModelStoreOwner(decor) == null) {
                decor.setTag(com.zenbevo.fithr.R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateRegistryOwnerHelper.getSavedStateRegistryOwner(decor) == null) {
                decor.setTag(com.zenbevo.fithr.R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView((View) composeView, params);
        }
    }

    /**
     * Cancels both pending tasks before stopping the scan and closing the link. Because
     * disconnect(false) is used, the saved sensor survives the activity.
     */
    @Override
    public final void onDestroy() {
        this.mainHandler.removeCallbacks(this.pendingDisconnectTask);
        this.mainHandler.removeCallbacks(this.reconnectInAppTask);
        this.stopScan();
        this.disconnect(false);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onStart increments the same counter. Starting from 0, a normal start followed by a
        // resume leaves it at 2.
        this.setResumeCount(this.resumeCount.getValue() + 1);
    }

    /**
     * Each receiver is registered in its own try block, so a failure with the first does not skip
     * the second. Only the second registration is tracked by a flag.
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            ContextCompat.registerReceiver(
                (Context) this,
                this.bluetoothStateReceiver,
                new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
                4
            );
        } catch (Throwable ex) {
        }
        try {
            ContextCompat.registerReceiver(
                (Context) this,
                this.monitorReceiver,
                new IntentFilter("com.zenbevo.fithr.action.MONITOR_UPDATE"),
                4
            );
            this.receiverRegistered = true;
        } catch (Throwable ex) {
        }
        this.setResumeCount(this.resumeCount.getValue() + 1);
        // Loads the delivery console now and every second until onStop.
        this.refreshTask.run();

        // The background snapshot is applied only while monitoring is enabled. A null stored state
        // falls back to "Monitoring in background".
        SharedPreferences monitorPrefs = this.getSharedPreferences("fithr_monitor", 0);
        this.setMonitoringEnabled(monitorPrefs.getBoolean("enabled", false));
        String savedName = this.getPrefs().getString("last_sensor_name", null);
        String savedAddress = this.getPrefs().getString("last_sensor_address", null);
        if (this.isMonitoringEnabled()) {
            this.setBpm(monitorPrefs.getInt("bpm", 0));
            this.setLastHeartbeatTime(monitorPrefs.getLong("timestamp", 0L));
            String state = monitorPrefs.getString("state", "Monitoring in background");
            this.setConnectionStatus(state != null ? state : "Monitoring in background");
        }
        // A saved sensor replaces the shown identity. The "reconnecting when available" status is
        // set only when there is no monitoring and no link, so it never hides a monitoring or
        // connection status.
        if (savedAddress != null && !StringHelper.isBlank(savedAddress)) {
            this.setSensorName(savedName != null ? savedName : "Heart-rate sensor");
            this.setSensorAddress(savedAddress);
            if (!this.isMonitoringEnabled() && this.gatt == null) {
                this.setConnectionStatus("Saved sensor · reconnecting when available");
            }
        }
    }

    /**
     * Lifecycle hooks run first, then refreshTask is cancelled. The Bluetooth state receiver is
     * unregistered without a check, and any exception, such as the one thrown when it was not
     * registered, is swallowed.
     */
    @Override
    public final void onStop() {
        LifecycleHooks.onActivityStop(this);
        this.mainHandler.removeCallbacks(this.refreshTask);
        try {
            this.unregisterReceiver(this.bluetoothStateReceiver);
        } catch (Throwable ex) {
        }
        if (this.receiverRegistered) {
            try {
                this.unregisterReceiver(this.monitorReceiver);
            } catch (Throwable ex) {
            }
            this.receiverRegistered = false;
        }
        super.onStop();
    }

    public final boolean isScanning() {
        return (Boolean) this.scanning.getValue();
    }

    public final void setBpm(int value) {
        this.bpm.setValue(value);
    }

    public final void setSensorAddress(String value) {
        this.sensorAddress.setValue(value);
    }

    public final void setSensorName(String value) {
        this.sensorName.setValue(value);
    }

    public final void setConnectionStatus(String value) {
        this.connectionStatus.setValue(value);
    }

    public final void setMonitoringEnabled(boolean value) {
        this.monitoringEnabled.setValue(value);
    }

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    public final void setLastHeartbeatTime(long value) {
        this.timestamp.setValue(value);
    }

    public final void setScanning(boolean value) {
        this.scanning.setValue(value);
    }

    public final void setResumeCount(int value) {
        this.resumeCount.setValue(value);
    }

    /**
     * Uses the address and name shown in the UI and falls back to prefs for either one when it is
     * blank. For example, a blank name with nothing saved becomes "Heart-rate sensor", while a
     * blank address with nothing saved becomes "" and is rejected. Each failed check posts a
     * message and returns without changing the monitoring flag.
     */
    public final void startMonitoring() {
        String sensorAddress = this.getSensorAddress();
        String address = StringHelper.isBlank(sensorAddress)
            ? this.getPrefs().getString("last_sensor_address", "")
            : sensorAddress;
        if (address == null) {
            address = "";
        }

        String sensorName = this.getSensorName();
        String resolvedName = StringHelper.isBlank(sensorName)
            ? this.getPrefs().getString("last_sensor_name", "Heart-rate sensor")
            : sensorName;
        String addressValue = address;
        String nameValue = resolvedName != null ? resolvedName : "";

        // checkBluetoothAddress accepts only six uppercase hex pairs separated by colons, so a
        // lowercase address stops here.
        if (StringHelper.isBlank(addressValue) || !BluetoothAdapter.checkBluetoothAddress(addressValue)) {
            this.setMessage("Connect a compatible heart-rate sensor in Lab before enabling continuous monitoring.");
            return;
        }

        boolean hasBle = this.getPackageManager().hasSystemFeature("android.hardware.bluetooth_le");
        if (!hasBle) {
            this.setMessage("This device does not support Bluetooth Low Energy.");
            return;
        }

        BluetoothAdapter adapter = this.getBluetoothAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            this.setMessage("Turn on Bluetooth before enabling continuous monitoring.");
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean allowed = ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == 0;
            if (!allowed) {
                this.setMessage("Nearby Devices permission is required for background heart-rate monitoring.");
                return;
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean allowed = ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == 0;
            if (!allowed) {
                this.setMessage("Allow FitHR notifications in Android settings to enable continuous monitoring.");
                return;
            }
        }

        // This check catches notifications turned off for the whole app on any API level. The
        // permission check above applies only from API 33.
        boolean enabled = new NotificationAccess(this).manager.areNotificationsEnabled();
        if (!enabled) {
            this.setMessage("FitHR notifications are disabled. Enable notifications in Android app settings before starting continuous monitoring.");
            return;
        }

        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        NotificationChannel channel = notificationManager.getNotificationChannel("fithr_continuous_monitoring");
        // Importance 0 is NotificationManager.IMPORTANCE_NONE, meaning the user blocked the
        // channel. A null channel has not been created yet and passes.
        if (channel != null && channel.getImportance() == 0) {
            this.setMessage("The monitoring notification channel is blocked. Enable it in FitHR notification settings.");
            return;
        }

        if (this.isScanning()) {
            this.stopScan();
        }

        // Closes the link in the same way as disconnect, but keeps the sensor name, address and
        // status. The UI still identifies the sensor that the service will use.
        try {
            BluetoothGatt currentGatt = this.gatt;
            if (currentGatt != null) {
                currentGatt.disconnect();
            }
            BluetoothGatt currentGatt2 = this.gatt;
            if (currentGatt2 != null) {
                currentGatt2.close();
            }
        } catch (Exception ex) {
        }
        this.gatt = (BluetoothGatt) null;
        this.setBpm(0);
        this.setLastHeartbeatTime(0L);

        Intent startIntent = new Intent(this, HeartRateMonitorService.class);
        startIntent.setAction("com.zenbevo.fithr.action.START_MONITORING");
        startIntent.putExtra("sensor_address", addressValue);
        startIntent.putExtra("sensor_name", nameValue);

        try {
            startForegroundService(startIntent);
            // The enabled flag is stored only after startForegroundService returns. If the call
            // throws, the stored and shown flags both stay false.
            this.getSharedPreferences("fithr_monitor", 0).edit().putBoolean("enabled", true).apply();
            this.setMonitoringEnabled(true);
        } catch (SecurityException ex) {
            this.setMonitoringEnabled(false);
            this.setMessage("Android blocked the monitoring service. Check Bluetooth and notification permissions.");
        } catch (Exception ex) {
            this.setMonitoringEnabled(false);
            this.setMessage("Could not start continuous monitoring. Please try again.");
        }
    }

    static {
        INITIAL_STATE = 0;
    }
}
