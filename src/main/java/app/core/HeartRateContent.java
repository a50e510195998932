package app.core;

import com.zenbevo.fithr.MainActivity;
import app.core.a01;
import app.core.ai;
import app.core.b01;
import app.core.ba;
import app.core.ce1;
import app.core.dj1;
import app.core.dl;
import app.core.e20;
import app.core.ej1;
import app.core.f50;
import app.core.fd;
import app.core.fi;
import app.core.gd;
import app.core.h71;
import app.core.ix;
import app.core.j50;
import app.core.jb;
import app.core.jc1;
import app.core.ji0;
import app.core.jp;
import app.core.ki;
import app.core.kr0;
import app.core.mg;
import app.core.mi0;
import app.core.n10;
import app.core.nj1;
import app.core.o00;
import app.core.og1;
import app.core.pq;
import app.core.ps0;
import app.core.q4;
import app.core.ql;
import app.core.qq;
import app.core.r80;
import app.core.rb0;
import app.core.rs0;
import app.core.s2;
import app.core.s80;
import app.core.si;
import app.core.so1;
import app.core.su;
import app.core.ui;
import app.core.v1;
import app.core.v3;
import app.core.v91;
import app.core.vb0;
import app.core.vf1;
import app.core.vi;
import app.core.wk;
import app.core.wz0;
import app.core.x00;
import app.core.xk;
import app.core.xz0;
import app.core.ya1;
import app.core.yi;
import app.core.zo;

/**
 * Serves three layouts chosen by kind: 0 is the status row, 1 is the heart rate card, and any
 * other value is a bordered card that hosts a kind 0 instance.
 */
public final class HeartRateContent implements n10 {
    public final byte kind;
    public final MainActivity activity;
    public final ki colors;

    public HeartRateContent(MainActivity activity, ki colors, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Row with the status icon, the pending message and an action button.
                vi cardScope = (vi) obj;
                e20 composer = (e20) obj2;
                int changed = (Integer) obj3;
                // Content is emitted only when composer.O returns true; otherwise composer.R()
                // runs. The second argument is false exactly when changed & 0x11 equals 16, for
                // example when changed is 16 or 48.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    mi0 padded = so1.Q(h71.a, 14.0f, 8.0f, 6.0f, 8.0f);
                    gd verticalAlignment = s2.p;
                    b01 rowPolicy = a01.a(zo.b, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    rs0 locals = composer.l();
                    mi0 modifier = r80.y(composer, padded);
                    xk.c.getClass();
                    ql factory = wk.b;
                    composer.Z();
                    // composer.S selects between k(factory) and j0(). The setters below then run
                    // in a fixed order: policy, locals, key hash, applying the key hash, and
                    // modifier.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ce1.k(rowPolicy, wk.e, composer);
                    ce1.k(locals, wk.d, composer);
                    ce1.k(Integer.valueOf(keyHash), wk.f, composer);
                    ce1.h(composer, wk.g);
                    ce1.k(modifier, wk.c, composer);
                    f50.a(zo.G(), null, null, v1.f(4280329335L), composer, 3120, 4);
                    qq.g(composer, h71.h(10.0f));
                    String message = (String) activity.pendingMessage.getValue();
                    rb0 weight = new rb0(1.0f, true);
                    long textColor = colors.q;
                    og1 messageStyle = ((dj1) composer.j(ej1.a)).k;
                    vf1.b(message, weight, textColor, 0L, o00.i, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 1572864, 0, 131000);
                    // The click action is cached in the composer slot. It is rebuilt only when
                    // activity differs from the value recorded last time or when the slot still
                    // holds dl.a.
                    boolean activityChanged = composer.h(activity);
                    Object onClick = composer.L();
                    if (activityChanged || onClick == dl.a) {
                        onClick = new ActivityAction(activity, (byte) 12);
                        composer.g0(onClick);
                    }
                    pq.b((x00) onClick, null, false, null, null, ai.E(-80175256, new ColorsContent(colors, (byte) 2), composer), composer, 1572864, 62);
                    // Closes the row opened by composer.Z() above. Every Z() in this class needs
                    // exactly one p(true).
                    composer.p(true);
                } else {
                    composer.R();
                }
                return nj1.a;
            }
            case 1: {
                // Heart rate card: header, current value, status chip and hint text.
                vi cardScope = (vi) obj;
                e20 composer = (e20) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    mi0 padded = so1.O(h71.a, 20.0f, 26.0f);
                    fd horizontalAlignment = s2.s;
                    ui columnPolicy = si.a(zo.c, horizontalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    rs0 locals = composer.l();
                    mi0 modifier = r80.y(composer, padded);
                    xk.c.getClass();
                    ql factory = wk.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    yi setPolicy = wk.e;
                    ce1.k(columnPolicy, setPolicy, composer);
                    yi setLocals = wk.d;
                    ce1.k(locals, setLocals, composer);
                    yi setKeyHash = wk.f;
                    ce1.k(Integer.valueOf(keyHash), setKeyHash, composer);
                    v3 applyKeyHash = wk.g;
                    ce1.h(composer, applyKeyHash);
                    yi setModifier = wk.c;
                    ce1.k(modifier, setModifier, composer);
                    gd centerVertically = s2.p;
                    jb rowArrangement = zo.b;
                    // This is the header row, nested inside the column. It reuses the same setters
                    // and is closed by the p(true) after the label.
                    b01 headerPolicy = a01.a(rowArrangement, centerVertically, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.T);
                    rs0 headerLocals = composer.l();
                    ji0 base = ji0.a;
                    mi0 headerModifier = r80.y(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ce1.k(headerPolicy, setPolicy, composer);
                    ce1.k(headerLocals, setLocals, composer);
                    ba.m(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ce1.k(headerModifier, setModifier, composer);
                    j50 icon = jp.C();
                    long iconTint = colors.f;
                    f50.a(icon, null, h71.e(base, 18.0f), iconTint, composer, 432, 0);
                    qq.g(composer, h71.h(8.0f));
                    su typography = ej1.a;
                    og1 labelStyle = ((dj1) composer.j(typography)).m;
                    o00 fontWeight = o00.j;
                    vf1.b("HEART RATE", null, colors.s, 0L, fontWeight, ce1.c(1.5), null, 0L, 0, false, 0, 0, labelStyle, composer, 102236166, 0, 130746);
                    composer.p(true);
                    qq.g(composer, h71.b(base, 10.0f));
                    // The value row uses s2.q instead of s2.p for the cross-axis alignment of the
                    // number and "BPM".
                    b01 valuePolicy = a01.a(rowArrangement, s2.q, composer, 48);
                    int valueKeyHash = Long.hashCode(composer.T);
                    rs0 valueLocals = composer.l();
                    mi0 valueModifier = r80.y(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.j0();
                    }
                    ce1.k(valuePolicy, setPolicy, composer);
                    ce1.k(valueLocals, setLocals, composer);
                    ba.m(valueKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ce1.k(valueModifier, setModifier, composer);
                    kr0 bpm = activity.bpm;
                    // Any reading of zero or below shows "--" instead of a number.
                    String bpmText = bpm.g() > 0 ? String.valueOf(bpm.g()) : "--";
                    og1 valueStyle = ((dj1) composer.j(typography)).a;
                    vf1.b(bpmText, null, colors.q, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 1572864, 0, 131002);
                    qq.g(composer, h71.h(8.0f));
                    vf1.b("BPM", so1.R(base, 0.0f, 0.0f, 0.0f, 7), colors.a, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((dj1) composer.j(typography)).h, composer, 1572918, 0, 131000);
                    composer.p(true);
                    qq.g(composer, h71.b(base, 10.0f));
                    // The checks run top to bottom and the first match wins. A positive reading
                    // therefore hides every connection status, and the sensor name is only
                    // consulted when no status text matches.
                    String status = bpm.g() > 0 ? "Live signal received"
                            : v91.U(activity.getConnectionStatus(), "Scanning", true) ? "Searching for nearby sensors"
                            : v91.U(activity.getConnectionStatus(), "Connecting", true) ? "Connecting to sensor…"
                            : v91.U(activity.getConnectionStatus(), "lost", true) ? "Signal interrupted"
                            : v91.U(activity.getConnectionStatus(), "Unsupported", true) ? "Sensor not compatible"
                            : !v91.Z(activity.getSensorName()) ? "Connected · waiting for readings" : "Connect a sensor to start";
                    wz0 defaultShape = xz0.a;
                    // The same corner size on all four corners gives the status chip its rounded
                    // pill outline.
                    ps0 cornerSize = new ps0(50.0f);
                    // When a reading is live, the fill and border switch to the fixed green-family
                    // colours also used by kind 0. Otherwise they come from colors.r and colors.B.
                    ya1.a(null, new wz0(cornerSize, cornerSize, cornerSize, cornerSize), bpm.g() > 0 ? fi.b(0.16f, v1.f(4279666269L)) : colors.r, 0L, 0.0f, q4.a(1.0f, bpm.g() > 0 ? v1.f(4280329335L) : colors.B), ai.E(201897480, new StatusContent(status, activity, colors, (byte) 5), composer), composer, 12582912, 57);
                    qq.g(composer, h71.b(base, 10.0f));
                    // Same priority as the status text, with fewer cases. The hint only
                    // distinguishes live, "lost", a named sensor and the fallback.
                    String hint = bpm.g() > 0 ? "Your sensor is broadcasting live heart-rate data."
                            : v91.U(activity.getConnectionStatus(), "lost", true) ? "Move closer to your sensor and check its battery."
                            : !v91.Z(activity.getSensorName()) ? "Keep the sensor active and nearby."
                            : "Live readings appear here when a compatible device connects.";
                    og1 hintStyle = ((dj1) composer.j(typography)).l;
                    vf1.b(hint, null, colors.s, 0L, null, 0L, new jc1(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130042);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return nj1.a;
            }
            default: {
                // Bordered card hosting the content of kind 0.
                vb0 rowScope = (vb0) obj;
                e20 composer = (e20) obj2;
                int changed = (Integer) obj3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    ix base = h71.a;
                    mg cardColors = s80.h(fi.b(0.16f, v1.f(4279666269L)), composer, 24582);
                    // The inner content is a new HeartRateContent with kind 0. That makes this
                    // card and the status row one unit sharing activity and colors.
                    ai.c(base, xz0.a(16.0f), cardColors, null, q4.a(1.5f, v1.f(4280329335L)), ai.E(1855007718, new HeartRateContent(activity, colors, (byte) 0), composer), composer, 221190, 8);
                } else {
                    composer.R();
                }
                return nj1.a;
            }
        }
    }
}
