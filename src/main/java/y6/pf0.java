/*
 * Builds a graph of de2 providers for one scope under the parent gg0, entirely inside the
 * constructor, and exposes two of them along with two factory methods. Each field is built from
 * module arguments, from providers read off the parent, from static shared providers and from
 * earlier fields, so statements must stay in dependency order. Many providers are wrapped in td2
 * only when they are not already td2 instances. Lists and maps of providers are gathered into be2,
 * xd2 and ae2 aggregates that feed larger providers, ending in Y0 and r2, which d() and c() unwrap
 * by calling a().
 */
package y6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Final class whose state is set once: every field is final and is assigned either at its
 * declaration or in the single constructor.
 */
public final class pf0 extends ik0 {
    /**
     * Reference to this instance. Field initializers run before the constructor body, so it is
     * already set when the constructor passes it to vd2.b for r1 and when a() and b() pass it to
     * nf0 and rf0.
     */
    public final pf0 e_4 = this;
    /**
     * Parent component. Its provider fields and static accessors such as gg0.S and gg0.D supply
     * most external inputs, and a() and b() pass it on to the objects they create.
     */
    public final gg0 d;
    /**
     * Module kept from the constructor argument. Many providers near the end, such as y, j2, t2,
     * A2, E2 and g3, are built directly from it, and o1 and Y0 also take it.
     */
    public final hq0 a;
    /**
     * Module kept from the constructor. sn0, qn0, on0, pn0, rn0 and tn0 are each built from it, so
     * p, d0, S, l0, p1 and D1 all trace back here.
     */
    public final nn0 b;
    /**
     * Module kept from the constructor, used by G1, U2 and b3.
     */
    public final us0 c;
    /**
     * Providers of this scope, f through g3, each assigned once in the constructor. Later ones
     * take earlier ones as constructor arguments, so an assignment cannot move above the providers
     * it reads.
     */
    public final de2 f;
    public final de2 g;
    public final de2 h;
    public final de2 i;
    public final de2 j;
    public final de2 k;
    public final de2 l;
    public final de2 m;
    public final de2 n;
    public final de2 o;
    public final de2 p;
    public final de2 q;
    public final de2 r;
    public final de2 s;
    public final de2 t;
    public final de2 u;
    public final de2 v;
    public final de2 w;
    public final de2 x;
    public final de2 y;
    public final de2 z;
    public final de2 A;
    public final de2 B;
    public final de2 C;
    public final de2 D;
    public final de2 E;
    public final de2 F;
    public final de2 G;
    public final de2 H;
    public final de2 I;
    public final de2 J;
    public final de2 K;
    public final de2 L;
    public final de2 M;
    public final de2 N;
    public final de2 O;
    public final de2 P;
    public final de2 Q;
    public final de2 R;
    public final de2 S;
    public final de2 T;
    public final de2 U;
    public final de2 V;
    public final de2 W;
    public final de2 X;
    public final de2 Y;
    public final de2 Z;
    public final de2 a0_3;
    public final de2 b0;
    public final de2 c0;
    public final de2 d0;
    public final de2 e0;
    public final de2 f0;
    public final de2 g0;
    public final de2 h0;
    public final de2 i0;
    public final de2 j0;
    public final de2 k0;
    public final de2 l0;
    public final de2 m0;
    public final de2 n0;
    public final de2 o0;
    public final de2 p0;
    public final de2 q0;
    public final de2 r0;
    public final de2 s0;
    public final de2 t0;
    public final de2 u0;
    public final de2 v0;
    public final de2 w0;
    public final de2 x0;
    public final de2 y0;
    public final de2 z0;
    public final de2 A0;
    public final de2 B0;
    public final de2 C0;
    public final de2 D0;
    public final de2 E0;
    public final de2 F0;
    public final de2 G0;
    public final de2 H0;
    public final de2 I0;
    public final de2 J0;
    public final de2 K0;
    public final de2 L0;
    public final de2 M0;
    public final de2 N0;
    public final de2 O0;
    public final de2 P0;
    public final de2 Q0;
    public final de2 R0;
    public final de2 S0;
    public final de2 T0;
    public final de2 U0;
    public final de2 V0;
    public final de2 W0;
    public final de2 X0;
    public final de2 Y0;
    public final de2 Z0;
    public final de2 a1;
    public final de2 b1;
    public final de2 c1;
    public final de2 d1;
    public final de2 e1;
    public final de2 f1;
    public final de2 g1;
    public final de2 h1;
    public final de2 i1;
    public final de2 j1;
    public final de2 k1;
    public final de2 l1;
    public final de2 m1;
    public final de2 n1;
    public final de2 o1;
    public final de2 p1;
    public final de2 q1;
    public final de2 r1;
    public final de2 s1;
    public final de2 t1;
    public final de2 u1;
    public final de2 v1;
    public final de2 w1;
    public final de2 x1;
    public final de2 y1;
    public final de2 z1;
    public final de2 A1;
    public final de2 B1;
    public final de2 C1;
    public final de2 D1;
    public final de2 E1;
    public final de2 F1;
    public final de2 G1;
    public final de2 H1;
    public final de2 I1;
    public final de2 J1;
    public final de2 K1;
    public final de2 L1;
    public final de2 M1;
    public final de2 N1;
    public final de2 O1;
    public final de2 P1;
    public final de2 Q1;
    public final de2 R1;
    public final de2 S1;
    public final de2 T1;
    public final de2 U1;
    public final de2 V1;
    public final de2 W1;
    public final de2 X1;
    public final de2 Y1;
    public final de2 Z1;
    public final de2 a2;
    public final de2 b2;
    public final de2 c2;
    public final de2 d2;
    public final de2 e2;
    public final de2 f2;
    public final de2 g2;
    public final de2 h2;
    public final de2 i2;
    public final de2 j2;
    public final de2 k2;
    public final de2 l2;
    public final de2 m2;
    public final de2 n2;
    public final de2 o2;
    public final de2 p2;
    public final de2 q2;
    public final de2 r2;
    public final de2 s2;
    public final de2 t2;
    public final de2 u2;
    public final de2 v2;
    public final de2 w2;
    public final de2 x2;
    public final de2 y2;
    public final de2 z2;
    public final de2 A2;
    public final de2 B2;
    public final de2 C2;
    public final de2 D2;
    public final de2 E2;
    public final de2 F2;
    public final de2 G2;
    public final de2 H2;
    public final de2 I2;
    public final de2 J2;
    public final de2 K2;
    public final de2 L2;
    public final de2 M2;
    public final de2 N2;
    public final de2 O2;
    public final de2 P2;
    public final de2 Q2;
    public final de2 R2;
    public final de2 S2;
    public final de2 T2;
    public final de2 U2;
    public final de2 V2;
    public final de2 W2;
    public final de2 X2;
    public final de2 Y2;
    public final de2 Z2;
    public final de2 a3;
    public final de2 b3;
    public final de2 c3;
    public final de2 d3;
    public final de2 e3;
    public final de2 f3;
    public final de2 g3;

    /**
     * Takes the parent, the modules and the extra listener, event and reporting modules. The
     * constructor itself never calls a() on any provider; it only assembles provider objects.
     */
    public pf0(gg0 d, mj0 contextModule, us0 c, h7.e_2 listenerModule, h7.y eventModule,
            h7.e_2 secondaryListenerModule, h7.e0_2 reportingModule, hq0 a, nn0 b, i70 clientModule,
            da1 rendererModule, bl0 loaderModule, pk1 configModule, lj1 requestModule, qi1 sizeModule) {
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
        // f and g come from the client module paired with two parent providers. h combines them
        // and is wrapped in td2 unless it already is one, the same check used for most providers
        // below, so a provider is not wrapped a second time.
        de2 iForF = d.i;
        this.f = new ll1(clientModule, iForF);
        de2 d0ForG = d.d0;
        g = new ml1(clientModule, d0ForG);
        de2 hRaw = new im0(this.f, g, 2);
        Object sentinel = td2.c;
        h = !(hRaw instanceof td2) ? new td2(hRaw) : hRaw;
        this.i = new xi0(eventModule, h, 2);
        this.j = new c21(this.f);
        // k reads a static field instead of a module. It still passes through the td2 check, and
        // t, G0 and R0 all depend on it.
        de2 kRaw = e.i_2.A;
        k = !(kRaw instanceof td2) ? new td2(kRaw) : kRaw;
        de2 iForL = d.i;
        de2 jForL = d.j;
        kk0 sharedForL = y3.o_2.w;
        // l combines two parent providers with j (built from f), a static shared value and k. n, E
        // and x1 read it.
        de2 lRaw = new uy0(iForL, this.j, jForL, sharedForL, k);
        l = !(lRaw instanceof td2) ? new td2(lRaw) : lRaw;
        // The request module becomes a provider through vd2.c. n pairs it with l, and n then feeds
        // o and many later providers such as S1, e2, y2, C2 and J2.
        this.m = vd2.c(requestModule);
        de2 nRaw = new an0(l, this.m, 1);
        n = !(nRaw instanceof td2) ? new td2(nRaw) : nRaw;
        js0 common = d7.a3_2.D;
        de2 oRaw = new wy0(n, common, 0);
        this.o = !(oRaw instanceof td2) ? new td2(oRaw) : oRaw;
        this.p = new sn0(b);
        b21 qSource = a0.a_2.G;
        // The same wrapping rule written the other way round: kept if already a td2, wrapped
        // otherwise. The cast to Object only widens the static type for the instanceof test.
        this.q = (Object) qSource instanceof td2 ? qSource : new td2(qSource);
        de2 AForR = d.A;
        de2 rRaw = new nz0(AForR, g, this.p, this.q, 0);
        this.r = !(rRaw instanceof td2) ? new td2(rRaw) : rRaw;
        de2 AForS = d.A;
        de2 sRaw = new qe0(this.r, AForS, 1);
        this.s = !(sRaw instanceof td2) ? new td2(sRaw) : sRaw;
        de2 tRaw = new f21(k, 0);
        t = !(tRaw instanceof td2) ? new td2(tRaw) : tRaw;
        de2 pForU = d.p;
        de2 uRaw = new g6.i_2(t, pForU, g, 1);
        this.u = !(uRaw instanceof td2) ? new td2(uRaw) : uRaw;
        de2 vRaw = new jz0(this.s, common, this.u);
        this.v = !(vRaw instanceof td2) ? new td2(vRaw) : vRaw;
        de2 e0ForW = d.e0;
        de2 RForW = d.R;
        de2 wRaw = new e01(e0ForW, RForW, 0);
        this.w = !(wRaw instanceof td2) ? new td2(wRaw) : wRaw;
        this.x = new zz0(reportingModule, this.w, common);
        // y and the later one-argument providers built from a are plain objects with no td2 check.
        // Only those passed through the check or td2.c are wrapped.
        this.y = new ig0(a, 2);
        de2 OForZ = d.O;
        de2 zRaw = new sm0(OForZ, this.p, 2);
        this.z = !(zRaw instanceof td2) ? new td2(zRaw) : zRaw;
        A = new cv0(this.z, common, 2);
        de2 signalsSource = v6.a_2.z;
        B = !(signalsSource instanceof td2) ? new td2(signalsSource) : signalsSource;
        de2 rendererSource = androidx.databinding.a_2.x;
        C = !(rendererSource instanceof td2) ? new td2(rendererSource) : rendererSource;
        int mapMarker = xd2.b;
        // The map capacity comes from b4.d_2.l applied to the entry count, here 2, matching the
        // two puts. Being a LinkedHashMap, it keeps the order SIGNALS, then RENDERER, when handed
        // to xd2.
        LinkedHashMap map = new LinkedHashMap<>(b4.d_2.l(2));
        map.put(cn1.SIGNALS, B);
        map.put(cn1.RENDERER, C);
        D = new xd2(map);
        E = new ez0(l, D);
        de2 FRaw = new sg0(common, E, 2);
        F = !(FRaw instanceof td2) ? new td2(FRaw) : FRaw;
        int listMarker = be2.c;
        // G is a be2 with two items and an empty group list. The ArrayList capacity of 2 matches
        // the two adds.
        List gItems = new ArrayList<>(2);
        List gGroups = Collections.emptyList();
        gItems.add(h7.e0_2.C);
        gItems.add(z3.b_2.z);
        G = new be2(gItems, gGroups);
        de2 sForH = this.d.s;
        de2 HRaw = new sz0(this.r, G, sForH, 0);
        H = !(HRaw instanceof td2) ? new td2(HRaw) : HRaw;
        List iItems = new ArrayList<>(1);
        List iGroups = Collections.emptyList();
        iItems.add(uj0.y);
        I = new be2(iItems, iGroups);
        de2 JRaw = new v60(I, t, 3);
        J = !(JRaw instanceof td2) ? new td2(JRaw) : JRaw;
        de2 KRaw = new zk0(H, common, J, 2);
        K = !(KRaw instanceof td2) ? new td2(KRaw) : KRaw;
        L = new d60(reportingModule, this.w, common);
        de2 mSource = rs1.a;
        M = !(mSource instanceof td2) ? new td2(mSource) : mSource;
        N = new w41(M);
        de2 ORaw = new wy0(N, common, 1);
        O = !(ORaw instanceof td2) ? new td2(ORaw) : ORaw;
        // P mixes both sides: K and O go in as items, and F and L as groups. The adds are
        // interleaved, but each list keeps its own order, K then O and F then L, and that is what
        // be2 receives.
        List pItems = new ArrayList<>(2);
        List pGroups = new ArrayList<>(2);
        pGroups.add(F);
        pItems.add(K);
        pGroups.add(L);
        pItems.add(O);
        P = new be2(pItems, pGroups);
        Q = new hn1(P);
        de2 oForR = this.d.o;
        de2 RRaw = new gm0(common, oForR, Q, 2);
        R = !(RRaw instanceof td2) ? new td2(RRaw) : RRaw;
        // S combines b with f. Once wrapped, it is one of the most reused providers: T, U, V, j0,
        // C0, J0, Z1, q1 and N1 all take it.
        de2 SRaw = new on0(b, this.f, 0);
        S = !(SRaw instanceof td2) ? new td2(SRaw) : SRaw;
        T = new z11(S);
        de2 URaw = new xi0(S, T);
        U = !(URaw instanceof td2) ? new td2(URaw) : URaw;
        de2 VRaw = new mr0(R, S, 1);
        V = !(VRaw instanceof td2) ? new td2(VRaw) : VRaw;
        gg0 parentForW = this.d;
        de2 d0ForW = parentForW.d0;
        W = new kl1(clientModule, d0ForW);
        X = new nj0(contextModule);
        de2 f0ForY = parentForW.f0;
        // Y pulls a parent provider, common, f, p and X (from the context module). It is the first
        // entry of O0.
        Y = new qb1(f0ForY, common, this.f, this.p, X);
        List zItems = new ArrayList<>(1);
        List zGroups = Collections.emptyList();
        lk0 sharedItem = v6.a_2.y;
        zItems.add(sharedItem);
        // Z is a one-item be2 holding sharedItem, a static value. The same value is also passed
        // directly to C0, H0, J0 and Z0.
        Z = new be2(zItems, zGroups);
        this.a0_3 = new ww0(common, X, S, Z, 2);
        de2 sForb0 = this.d.s;
        de2 b0Raw = new gm0(sForb0, g, this.p, 0);
        b0 = !(b0Raw instanceof td2) ? new td2(b0Raw) : b0Raw;
        de2 sForc0 = this.d.s;
        im0 c0Raw = new im0(sForc0, b0, 0);
        // c0 is built from b0 and the parent's s. d0, e0 and the listener-module providers R1, d2,
        // u2, x2, B2 and I2 all read it, so it is shared across several groups.
        this.c0 = (Object) c0Raw instanceof td2 ? c0Raw : new td2(c0Raw);
        this.d0 = new qn0(b, this.c0);
        gg0 parentForE0 = this.d;
        de2 zForE0 = parentForE0.z;
        de2 pAlias = this.p;
        // From here, pAlias and fAlias stand for p and f. They are local copies of the same
        // references, used to build the providers that O0 later collects.
        this.e0 = new at0(this.d0, zForE0, this.c0, h, pAlias, 1);
        de2 h0ForF0 = parentForE0.h0;
        de2 fAlias = this.f;
        de2 d0ForF0 = parentForE0.d0;
        this.f0 = new l61(h0ForF0, pAlias, fAlias, d0ForF0, 1);
        de2 sForG0 = parentForE0.s;
        g0 = new km0(sForG0, pAlias, 1);
        this.h0 = new ke1(common, fAlias, Z);
        de2 vForI0 = parentForE0.v;
        de2 HForI0 = parentForE0.H;
        de2 i0ForI0 = parentForE0.i0;
        this.i0 = new ks0(common, vForI0, HForI0, i0ForI0, 1);
        j0 = new sm0(S, common, 3);
        k0 = new lq0(Z, 1);
        this.l0 = new pn0(b);
        this.m0 = new v60(common, this.l0, 4);
        this.n0 = new pm0(fAlias, common, 4);
        this.o0 = new km0(T, U, 2);
        p0 = new ir0(this.m, 2);
        de2 jForQ0 = parentForE0.j;
        q0 = new ww0(common, pAlias, jForQ0, g, 1);
        r0 = new re0(common, fAlias);
        de2 SForS0 = parentForE0.S;
        de2 s0Raw = new pi0(SForS0, fAlias, common, 1);
        s0 = !(s0Raw instanceof td2) ? new td2(s0Raw) : s0Raw;
        t0 = new vy0(s0, common, 2);
        de2 fForU0 = this.f;
        gg0 parentForU0 = this.d;
        de2 jForU0 = parentForU0.j;
        u0 = new jk0(common, fForU0, jForU0, 2);
        v0 = new ve0(common, fForU0, 2);
        w0 = new ir0(common, 1);
        de2 IForX0 = parentForU0.I;
        x0 = new d60(IForX0, common, fForU0, 2);
        y0 = new rg0(common, 4);
        de2 l0ForZ0 = parentForU0.l0;
        z0 = new y11(common, l0ForZ0, 1);
        de2 d0ForA0 = parentForU0.d0;
        A0 = new e01(common, d0ForA0, 1);
        de2 vForB0 = parentForU0.v;
        oh0 B0Raw = new oh0(vForB0, 1);
        // B0 is wrapped and then shared by C0 and t1, so both read the same provider object.
        B0 = (Object) B0Raw instanceof td2 ? B0Raw : new td2(B0Raw);
        gg0 parentForC0 = this.d;
        de2 oForC0 = parentForC0.o;
        de2 xForC0 = parentForC0.x;
        de2 SForC0 = S;
        de2 pForC0 = this.p;
        de2 vForC0 = parentForC0.v;
        C0 = new we1(common, oForC0, sharedItem, xForC0, SForC0, pForC0, B0, vForC0);
        de2 fForD0 = this.f;
        D0 = new y11(common, fForD0, 2);
        // E0 turns the size module into a provider through vd2.c, and F0 is its only reader here.
        E0 = vd2.c(sizeModule);
        F0 = new f21(E0, 1);
        G0 = new wy0(k, this.q, 2);
        de2 JForH0 = parentForC0.J;
        H0 = new nz0(common, JForH0, pForC0, sharedItem, 1);
        de2 OForI0 = parentForC0.O;
        I0 = new gk0(common, OForI0);
        de2 oForJ0 = parentForC0.o;
        de2 I0Alias = I0;
        de2 RForJ0 = parentForC0.R;
        de2 H0Alias = H0;
        J0 = new l11(common, oForJ0, sharedItem, SForC0, pForC0, RForJ0, 1);
        K0 = new xl0(common, pForC0, 3);
        de2 d0ForL0 = parentForC0.d0;
        de2 oForL0 = parentForC0.o;
        L0 = new cr(fForD0, d0ForL0, oForL0, common, 2);
        de2 c0ForM0 = parentForC0.c0;
        M0 = new vb1(common, pForC0, c0ForM0);
        N0 = new si0(fForD0, 3);
        // O0 collects 36 providers in a fixed order, and the capacity of 36 matches the count of
        // adds below. Two entries, the parent's h0 and k0, come from outside this class, and H0
        // and I0 enter through the aliases taken earlier. The group list is empty, so O0 carries
        // only items.
        List o0Items = new ArrayList<>(36);
        List o0Groups = Collections.emptyList();
        o0Items.add(Y);
        o0Items.add(this.a0_3);
        o0Items.add(this.e0);
        o0Items.add(this.f0);
        o0Items.add(g0);
        o0Items.add(this.h0);
        o0Items.add(this.i0);
        o0Items.add(j0);
        o0Items.add(k0);
        o0Items.add(this.m0);
        o0Items.add(this.n0);
        o0Items.add(this.o0);
        o0Items.add(p0);
        o0Items.add(q0);
        o0Items.add(r0);
        o0Items.add(t0);
        o0Items.add(u0);
        o0Items.add(this.d.h0);
        o0Items.add(v0);
        o0Items.add(this.d.k0);
        o0Items.add(w0);
        o0Items.add(x0);
        o0Items.add(y0);
        o0Items.add(z0);
        o0Items.add(A0);
        o0Items.add(C0);
        o0Items.add(D0);
        o0Items.add(F0);
        o0Items.add(G0);
        o0Items.add(H0Alias);
        o0Items.add(I0Alias);
        o0Items.add(J0);
        o0Items.add(K0);
        o0Items.add(L0);
        o0Items.add(M0);
        o0Items.add(N0);
        O0 = new be2(o0Items, o0Groups);
        de2 GForP0 = this.d.G;
        m11 P0Raw = new m11(GForP0, 2);
        // P0 is wrapped once and then reused by Q0, Z0, v1, Q1 and b2.
        P0 = (Object) P0Raw instanceof td2 ? P0Raw : new td2(P0Raw);
        gg0 parentForQ0 = this.d;
        de2 iForQ0 = parentForQ0.i;
        de2 WForQ0 = parentForQ0.W;
        // Q0 combines two parent providers with the aggregate O0 and P0. It is the last input of
        // R0.
        Q0 = new qf1(iForQ0, common, O0, P0, WForQ0);
        de2 jForR0 = parentForQ0.j;
        a21 yForR0 = androidx.databinding.a_2.y;
        de2 WAlias = W;
        // R0 gathers ten inputs: R, T, U, V, W, k, Q0, j, a static value and a parent provider. U0
        // uses it next, and V0, W0, X0 and Y0 follow from U0.
        R0 = new jn0(R, jForR0, T, this.j, yForR0, U, V, WAlias, k, Q0);
        de2 fForS0 = this.f;
        S0 = new o41(fForS0);
        de2 rForT0 = parentForQ0.r;
        T0 = new r41(S0, rForT0);
        U0 = new a51(fForS0, R0, M, T0, WAlias);
        de2 V0Raw = new qm0(U0, WAlias, 4);
        V0 = !(V0Raw instanceof td2) ? new td2(V0Raw) : V0Raw;
        de2 W0Raw = new sx0(V0, common, 1);
        W0 = !(W0Raw instanceof td2) ? new td2(W0Raw) : W0Raw;
        // X0 has five items (i, o, v, A, W0) and two groups (x, y), and the capacities of 5 and 2
        // match. Y0, built from module a and X0, is what d() returns.
        List x0Items = new ArrayList<>(5);
        List x0Groups = new ArrayList<>(2);
        x0Items.add(this.i);
        x0Items.add(this.o);
        x0Items.add(this.v);
        x0Groups.add(this.x);
        x0Groups.add(this.y);
        x0Items.add(A);
        x0Items.add(W0);
        X0 = new be2(x0Items, x0Groups);
        de2 Y0Raw = new fm0(a, X0, 1);
        Y0 = !(Y0Raw instanceof td2) ? new td2(Y0Raw) : Y0Raw;
        gg0 parentForZ0 = this.d;
        de2 RForZ0 = parentForZ0.R;
        de2 jForZ0 = parentForZ0.j;
        Z0 = new r21(RForZ0, this.f, jForZ0, this.p, common, sharedItem, P0, this.r);
        de2 m0ForA1 = parentForZ0.m0;
        this.a1 = new sh0(m0ForA1, 0);
        // b1 maps the single key setAppMeasurementNPA to a1. l1 later pairs it with the
        // eight-entry settings map k1.
        LinkedHashMap npaMap = new LinkedHashMap<>(b4.d_2.l(1));
        npaMap.put("setAppMeasurementNPA", this.a1);
        this.b1 = new xd2(npaMap);
        this.c1 = new uh0(S, 0);
        de2 l0ForD1 = this.d.l0;
        this.d1 = new ig0(l0ForD1, 1);
        de2 e1Raw = new hh0(W, 0);
        e1 = !(e1Raw instanceof td2) ? new td2(e1Raw) : e1Raw;
        this.f1 = new pe0(W, 1);
        g1 = new oh0(this.f, 0);
        gg0 parentForH1 = this.d;
        de2 OForH1 = parentForH1.O;
        h1 = new kh0(OForH1, 0);
        de2 OForI1 = parentForH1.O;
        this.i1 = new wh0(OForI1, 0);
        de2 OForJ1 = parentForH1.O;
        this.j1 = new mh0(OForJ1, 0);
        // Setting providers keyed by setting name.
        LinkedHashMap settingsMap = new LinkedHashMap<>(b4.d_2.l(8));
        settingsMap.put("setCookie", this.c1);
        settingsMap.put("setRenderInBrowser", this.d1);
        settingsMap.put("contentUrlOptedOutSetting", e1);
        settingsMap.put("contentVerticalOptedOutSetting", this.f1);
        settingsMap.put("setAppMeasurementConsentConfig", g1);
        settingsMap.put("setInspectorGesture", h1);
        settingsMap.put("setTestMode", this.i1);
        settingsMap.put("setPolicyViolations", this.j1);
        // k1 takes the eight entries in insertion order. In a LinkedHashMap a repeated key would
        // replace the earlier value, so each key string must stay unique to keep all eight
        // providers.
        k1 = new xd2(settingsMap);
        l1 = new dh0(this.b1, k1);
        gg0 parentForM1 = this.d;
        de2 n0ForM1 = parentForM1.n0;
        de2 uForM1 = parentForM1.u;
        de2 WForM1 = parentForM1.W;
        de2 pForM1 = parentForM1.p;
        m1 = new o81(n0ForM1, uForM1, WForM1, pForM1);
        kz0 n1Source = bc.m_2.y;
        n1 = (Object) n1Source instanceof td2 ? n1Source : new td2(n1Source);
        gg0 parentForO1 = this.d;
        de2 sForO1 = parentForO1.s;
        de2 VForO1 = parentForO1.V;
        qq0 o1Raw = new qq0(a, sForO1, m1, n1, VForO1);
        this.o1 = (Object) o1Raw instanceof td2 ? o1Raw : new td2(o1Raw);
        this.p1 = new rn0(b);
        gg0 parentForq1 = this.d;
        de2 jForq1 = parentForq1.j;
        de2 zForq1 = parentForq1.z;
        de2 sForq1 = parentForq1.s;
        de2 SForq1 = parentForq1.S;
        de2 q1Raw = new mo1(this.o1, jForq1, this.d0, zForq1, S, this.p1, sForq1, SForq1);
        q1 = !(q1Raw instanceof td2) ? new td2(q1Raw) : q1Raw;
        // r1 wraps this component itself via vd2.b. s1, z1, A1, J1 and N1 receive it, so they can
        // reach this component's providers after construction.
        this.r1 = vd2.b(e_4);
        this.s1 = new w61(S, this.r1);
        t1 = new o91(B0);
        gg0 parentForU1 = this.d;
        de2 f0ForU1 = parentForU1.f0;
        u1 = new mk0(R, f0ForU1, this.s1, t1);
        de2 oForV1 = parentForU1.o;
        de2 o0ForV1 = parentForU1.o0;
        // v1, x1, y1 and most providers after this point are wrapped with the static td2.c instead
        // of the inline instanceof check.
        this.v1 = td2.c(new cr(this.f, oForV1, o0ForV1, P0, 0));
        // w1 comes from the loader module and is shared by x1 and I1. H1 and n2 are separate
        // providers built from the same module.
        this.w1 = new cl0(loaderModule);
        tg0 x1Source = d7.a3_2.A;
        gg0 parentForX1 = this.d;
        de2 SForX1 = parentForX1.S;
        de2 jForX1 = parentForX1.j;
        de2 GForX1 = gg0.G(parentForX1);
        this.x1 = td2.c(new ky0(x1Source, S, SForX1, this.v1, jForX1, GForX1, l, this.w1, 0));
        de2 VForY1 = gg0.V(this.d);
        this.y1 = td2.c(new en0(S, VForY1, this.p, 0));
        gg0 parentForZ1 = this.d;
        de2 DForZ1 = gg0.D(parentForZ1);
        de2 pForZ1 = this.p;
        q61 z1Instance;
        this.z1 = z1Instance = new q61(this.r1, S, DForZ1, this.x1, pForZ1, this.y1);
        de2 SForA1 = gg0.S(parentForZ1);
        A1 = new c71(this.r1, this.z1, Y0, SForA1, common);
        B1 = new jk0(pForZ1, A1, this.z1, 0);
        C1 = new nk0(pForZ1);
        D1 = new tn0(b);
        E1 = new fa1(rendererModule);
        F1 = new mq0(a);
        G1 = new ws0(c);
        H1 = td2.c(new kg0(loaderModule, 1));
        gg0 parentForI1 = this.d;
        de2 CForI1 = gg0.C(parentForI1);
        I1 = new i81(CForI1, D1, E1, F1, G1, this.w1, X, H1);
        de2 SForJ1 = S;
        de2 r1Alias = this.r1;
        de2 DForJ1 = gg0.D(parentForI1);
        J1 = new ym0(SForJ1, r1Alias, DForJ1, 1);
        de2 RForK1 = R;
        de2 OForK1 = gg0.O(parentForI1);
        de2 QForK1 = gg0.Q(parentForI1);
        K1 = new t91(RForK1, OForK1, QForK1, J1);
        L1 = new oi0(C1, I1, K1, 1);
        M1 = new ea1(rendererModule);
        de2 OForN1 = gg0.O(parentForI1);
        N1 = new z91(SForJ1, r1Alias, RForK1, OForN1, M1);
        // Banner renderers keyed by name.
        wd2 rendererMapBuilder = xd2.b(7);
        rendererMapBuilder.b("RtbRendererBanner", u1);
        rendererMapBuilder.b("FirstPartyRendererBanner", B1);
        rendererMapBuilder.b("RecursiveRendererSwitcher", L1);
        rendererMapBuilder.b("ThirdPartyRendererBanner", K1);
        rendererMapBuilder.b("FirstPartyDelayBannerRenderer", A1);
        rendererMapBuilder.b("CustomRenderer", N1);
        rendererMapBuilder.b("RecursiveRendererBanner", I1);
        // O1 holds seven renderer entries, the number passed to xd2.b. P1 wraps it, and Q1
        // consumes P1.
        O1 = rendererMapBuilder.c();
        P1 = td2.c(new il0(O1, 0));
        gg0 parentForQ1 = this.d;
        de2 XForQ1 = gg0.X(parentForQ1);
        de2 SForQ1 = gg0.S(parentForQ1);
        Q1 = new s81(this.f, R, this.o1, Y0, q1, XForQ1, P1, common, SForQ1, n1, P0);
        R1 = new se0(listenerModule, this.c0, 1);
        S1 = td2.c(new qm0(n, common, 2));
        // be2.b takes two counts that match the builder calls that follow: the first matches the
        // number of c calls and the second the number of b calls. Here there are two c calls and
        // no b calls. The o2 builder below has seven and two, p2 has none and two, and d3 has none
        // and one.
        androidx.appcompat.widget.a0_2 t1Builder = be2.b(2, 0);
        t1Builder.c(R1);
        t1Builder.c(S1);
        T1 = t1Builder.f();
        U1 = td2.c(new ni0(T1, 2));
        // V1 is a provider built by vd2.c from a null argument and is passed to r2 as one of its
        // inputs.
        V1 = vd2.c(null);
        gg0 parentForW1 = this.d;
        de2 JForW1 = gg0.J(parentForW1);
        W1 = new z21(JForW1);
        de2 JForX1 = gg0.J(parentForW1);
        de2 DForX1 = gg0.D(parentForW1);
        bf0 wForX1 = vb.b0_2.w;
        de2 UForX1 = gg0.U(parentForW1);
        de2 NForX1 = gg0.N(parentForW1);
        de2 HForX1 = gg0.H(parentForW1);
        ze0 extraForX1 = uj0.w;
        de2 KForX1 = gg0.K(parentForW1);
        X1 = new a41(JForX1, DForX1, common, wForX1, UForX1, NForX1, HForX1, extraForX1, KForX1);
        Y1 = new n31(common, W1, X1);
        Z1 = new d21(S);
        vg0 zForA2 = jl.z;
        a2 = new v11(zForA2, common, Z1, X1);
        de2 SForB2 = gg0.S(parentForW1);
        this.b2 = new m21(this.f, this.p, a2, common, SForB2, M, P0);
        // ae2.b is given 1 for the single b2 added. c2 then feeds q2 together with p2.
        zd2 c2Builder = ae2.b(1);
        c2Builder.b(this.b2);
        this.c2 = c2Builder.c();
        this.d2 = new re0(listenerModule, this.c0, 1);
        e2 = td2.c(new sm0(n, common, 1));
        gg0 parentForF2 = this.d;
        de2 VForF2 = gg0.V(parentForF2);
        de2 BForF2 = gg0.B(parentForF2);
        de2 KForF2 = gg0.K(parentForF2);
        // f2 combines f, p, W and three parent providers. g2 pairs it with the secondary listener
        // module.
        this.f2 = td2.c(new cn0(this.f, this.p, VForF2, W, BForF2, KForF2));
        g2 = td2.c(new em0(secondaryListenerModule, this.f2, 1));
        h2 = td2.c(new iz0(this.s, common, this.u));
        this.i2 = new b01(reportingModule, this.w, common);
        this.j2 = new jq0(a, 0);
        k2 = new qm0(this.z, common, 3);
        de2 TForL2 = gg0.T(this.d);
        l2 = new b31(this.f, TForL2);
        m2 = td2.c(new y11(l2, common, 0));
        n2 = td2.c(new jg0(loaderModule, 1));
        // o2 has seven c entries (d2, e2, g2, h2, k2, m2, n2) and two b entries (i2, j2), matching
        // the counts passed to be2.b. p2 then wraps it for q2.
        androidx.appcompat.widget.a0_2 o2Builder = be2.b(7, 2);
        o2Builder.c(this.d2);
        o2Builder.c(e2);
        o2Builder.c(g2);
        o2Builder.c(h2);
        o2Builder.b(this.i2);
        o2Builder.b(this.j2);
        o2Builder.c(k2);
        o2Builder.c(m2);
        o2Builder.c(n2);
        this.o2 = o2Builder.f();
        this.p2 = new jp0(this.o2);
        q2 = new e31(this.c2, common, this.p2);
        // r2 is the root behind c(). It combines Z0, the settings chain l1, Q1, U1, V1, Y1, R0 and
        // q2 with p, R, common and n1.
        r2 = td2.c(new dm0(Z0, this.p, R, l1, Q1, U1, V1, Y1, R0, common, q2, n1));
        de2 wAlias = this.w;
        this.s2 = new a01(reportingModule, wAlias, common);
        t2 = new kh0(a, 1);
        de2 c0Alias = this.c0;
        u2 = new mr0(listenerModule, c0Alias);
        this.v2 = new yz0(reportingModule, wAlias, common);
        this.w2 = new lg0(a, 1);
        x2 = new em0(listenerModule, c0Alias, 0);
        this.y2 = td2.c(new vy0(n, common, 0));
        this.z2 = new ym0(reportingModule, this.w, common);
        A2 = new g6.h_2(a, 2);
        B2 = new y11(listenerModule, this.c0);
        C2 = td2.c(new pm0(n, common, 1));
        D2 = new zm0(reportingModule, this.w, common);
        E2 = new kg0(a, 2);
        F2 = new iq0(a, 0);
        G2 = new nq0(a, 0);
        H2 = new lq0(a, 0);
        I2 = td2.c(new fm0(listenerModule, this.c0, 0));
        J2 = td2.c(new cv0(n, common, 1));
        K2 = td2.c(new gm0(this.s, common, this.u, 1));
        L2 = td2.c(new vy0(V0, common, 1));
        M2 = new yn0(a, 1);
        N2 = new mv0(reportingModule, this.w, common);
        O2 = new kq0(a, 0);
        // P2 has two b entries, N2 and O2, and no c entries, matching be2.b(0, 2). Q2 wraps it.
        androidx.appcompat.widget.a0_2 p2Builder = be2.b(0, 2);
        p2Builder.b(N2);
        p2Builder.b(O2);
        P2 = p2Builder.f();
        Q2 = td2.c(new lo0(P2, 1));
        R2 = new g6.f_2(a, 2);
        S2 = new rq0(a);
        T2 = new jg0(a, 2);
        U2 = new vs0(c);
        V2 = new tw0(reportingModule, this.w, common);
        W2 = new mg0(a, 1);
        X2 = new wi0(a, 1);
        Y2 = new pq0(a);
        Z2 = new wh0(a, 1);
        a3 = new pm0(this.z, common, 3);
        b3 = new xs0(c);
        c3 = new il0(a, 1);
        // d3 holds the single b entry c3, and e3 wraps it.
        androidx.appcompat.widget.a0_2 d3Builder = be2.b(0, 1);
        d3Builder.b(c3);
        this.d3 = d3Builder.f();
        e3 = td2.c(new hh0(this.d3, 1));
        this.f3 = new qg0(a, 2);
        g3 = new g6.g_2(a, 2);
    }

    /**
     * Creates a new nf0 from the parent, this component and the two arguments on every call, so
     * callers never share an instance.
     */
    @Override
    public final qj0 a(ql0 adModule, wj0 adOptions) {
        return new nf0(d, e_4, adModule, adOptions);
    }

    /**
     * Same shape as a(), producing a new rf0 on every call.
     */
    @Override
    public final rf0 b(ql0 adModule, rq adOptions) {
        return new rf0(d, e_4, adModule, adOptions);
    }

    @Override
    public final cm0 c() {
        // Asks r2 for its value and casts it to cm0. A value of another type would fail here with
        // ClassCastException.
        return (cm0) r2.a();
    }

    @Override
    public final bo0 d() {
        // Asks Y0, the aggregate built from module a and X0, for its value and casts it to bo0.
        return (bo0) Y0.a();
    }
}
