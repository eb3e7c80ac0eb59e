// Stand-in for GMS ads Dagger component parts (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package y6;

import java.util.List;

abstract class ik0 { abstract qj0 a(ql0 m, wj0 o); abstract rf0 b(ql0 m, rq o); abstract cm0 c(); abstract bo0 d(); }
final class td2 implements de2 { static Object c; td2(Object p) {} static de2 c(Object p) { return null; } }
final class vd2 { static de2 b(Object o) { return null; } static de2 c(Object o) { return null; } }
final class xd2 implements de2 { static int b; xd2(Object m) {} static wd2 b(int n) { return null; } }
final class wd2 { void b(String k, de2 p) {} de2 c() { return null; } }
final class be2 implements de2 { static int c; be2(List i, List g) {} static androidx.appcompat.widget.a0_2 b(int i, int g) { return null; } }
final class ae2 { static zd2 b(int n) { return null; } }
final class zd2 { void b(de2 p) {} de2 c() { return null; } }
final class gg0 {
    de2 A, G, H, I, J, O, R, S, V, W, c0, d0, e0, f0, h0, i0, k0, l0, m0, n0, o0, i, j, o, p, r, s, u, v, x, z;
    static de2 B(gg0 g) { return null; } static de2 C(gg0 g) { return null; } static de2 D(gg0 g) { return null; }
    static de2 G(gg0 g) { return null; } static de2 H(gg0 g) { return null; } static de2 J(gg0 g) { return null; }
    static de2 K(gg0 g) { return null; } static de2 N(gg0 g) { return null; } static de2 O(gg0 g) { return null; }
    static de2 Q(gg0 g) { return null; } static de2 S(gg0 g) { return null; } static de2 T(gg0 g) { return null; }
    static de2 U(gg0 g) { return null; } static de2 V(gg0 g) { return null; } static de2 X(gg0 g) { return null; }
}
final class uj0 { static Object y; static ze0 w; }
final class rs1 { static de2 a; }
final class jl { static vg0 z; }
enum cn1 { SIGNALS, RENDERER }
interface qj0 {} interface ze0 {} interface vg0 {} interface ql0 {} interface wj0 {} interface rq {} interface cm0 {} interface bo0 {}
class mj0 {} class us0 {} class hq0 {} class nn0 {} class i70 {} class da1 {} class bl0 {} class pk1 {} class lj1 {} class qi1 {}
final class nf0 implements de2, qj0 { nf0(Object... a) {} }
final class rf0 { rf0(Object... a) {} }
class a01 implements de2 { a01(Object... a) {} }
class a41 implements de2 { a41(Object... a) {} }
class a51 implements de2 { a51(Object... a) {} }
class an0 implements de2 { an0(Object... a) {} }
class at0 implements de2 { at0(Object... a) {} }
class b01 implements de2 { b01(Object... a) {} }
class b31 implements de2 { b31(Object... a) {} }
class c21 implements de2 { c21(Object... a) {} }
class c71 implements de2 { c71(Object... a) {} }
class cl0 implements de2 { cl0(Object... a) {} }
class cn0 implements de2 { cn0(Object... a) {} }
class cr implements de2 { cr(Object... a) {} }
class cv0 implements de2 { cv0(Object... a) {} }
class d21 implements de2 { d21(Object... a) {} }
class d60 implements de2 { d60(Object... a) {} }
class dh0 implements de2 { dh0(Object... a) {} }
class dm0 implements de2 { dm0(Object... a) {} }
class e01 implements de2 { e01(Object... a) {} }
class e31 implements de2 { e31(Object... a) {} }
class ea1 implements de2 { ea1(Object... a) {} }
class em0 implements de2 { em0(Object... a) {} }
class en0 implements de2 { en0(Object... a) {} }
class ez0 implements de2 { ez0(Object... a) {} }
class f21 implements de2 { f21(Object... a) {} }
class fa1 implements de2 { fa1(Object... a) {} }
class fm0 implements de2 { fm0(Object... a) {} }
class gk0 implements de2 { gk0(Object... a) {} }
class gm0 implements de2 { gm0(Object... a) {} }
class hh0 implements de2 { hh0(Object... a) {} }
class hn1 implements de2 { hn1(Object... a) {} }
class i81 implements de2 { i81(Object... a) {} }
class ig0 implements de2 { ig0(Object... a) {} }
class il0 implements de2 { il0(Object... a) {} }
class im0 implements de2 { im0(Object... a) {} }
class iq0 implements de2 { iq0(Object... a) {} }
class ir0 implements de2 { ir0(Object... a) {} }
class iz0 implements de2 { iz0(Object... a) {} }
class jg0 implements de2 { jg0(Object... a) {} }
class jk0 implements de2 { jk0(Object... a) {} }
class jn0 implements de2 { jn0(Object... a) {} }
class jp0 implements de2 { jp0(Object... a) {} }
class jq0 implements de2 { jq0(Object... a) {} }
class jz0 implements de2 { jz0(Object... a) {} }
class ke1 implements de2 { ke1(Object... a) {} }
class kg0 implements de2 { kg0(Object... a) {} }
class kh0 implements de2 { kh0(Object... a) {} }
class kl1 implements de2 { kl1(Object... a) {} }
class km0 implements de2 { km0(Object... a) {} }
class kq0 implements de2 { kq0(Object... a) {} }
class ks0 implements de2 { ks0(Object... a) {} }
class ky0 implements de2 { ky0(Object... a) {} }
class l11 implements de2 { l11(Object... a) {} }
class l61 implements de2 { l61(Object... a) {} }
class lg0 implements de2 { lg0(Object... a) {} }
class ll1 implements de2 { ll1(Object... a) {} }
class lo0 implements de2 { lo0(Object... a) {} }
class lq0 implements de2 { lq0(Object... a) {} }
class m11 implements de2 { m11(Object... a) {} }
class m21 implements de2 { m21(Object... a) {} }
class mg0 implements de2 { mg0(Object... a) {} }
class mh0 implements de2 { mh0(Object... a) {} }
class mk0 implements de2 { mk0(Object... a) {} }
class ml1 implements de2 { ml1(Object... a) {} }
class mo1 implements de2 { mo1(Object... a) {} }
class mq0 implements de2 { mq0(Object... a) {} }
class mr0 implements de2 { mr0(Object... a) {} }
class mv0 implements de2 { mv0(Object... a) {} }
class n31 implements de2 { n31(Object... a) {} }
class ni0 implements de2 { ni0(Object... a) {} }
class nj0 implements de2 { nj0(Object... a) {} }
class nk0 implements de2 { nk0(Object... a) {} }
class nq0 implements de2 { nq0(Object... a) {} }
class nz0 implements de2 { nz0(Object... a) {} }
class o41 implements de2 { o41(Object... a) {} }
class o81 implements de2 { o81(Object... a) {} }
class o91 implements de2 { o91(Object... a) {} }
class oh0 implements de2 { oh0(Object... a) {} }
class oi0 implements de2 { oi0(Object... a) {} }
class on0 implements de2 { on0(Object... a) {} }
class pe0 implements de2 { pe0(Object... a) {} }
class pi0 implements de2 { pi0(Object... a) {} }
class pm0 implements de2 { pm0(Object... a) {} }
class pn0 implements de2 { pn0(Object... a) {} }
class pq0 implements de2 { pq0(Object... a) {} }
class q61 implements de2 { q61(Object... a) {} }
class qb1 implements de2 { qb1(Object... a) {} }
class qe0 implements de2 { qe0(Object... a) {} }
class qf1 implements de2 { qf1(Object... a) {} }
class qg0 implements de2 { qg0(Object... a) {} }
class qm0 implements de2 { qm0(Object... a) {} }
class qn0 implements de2 { qn0(Object... a) {} }
class qq0 implements de2 { qq0(Object... a) {} }
class r21 implements de2 { r21(Object... a) {} }
class r41 implements de2 { r41(Object... a) {} }
class re0 implements de2 { re0(Object... a) {} }
class rg0 implements de2 { rg0(Object... a) {} }
class rn0 implements de2 { rn0(Object... a) {} }
class rq0 implements de2 { rq0(Object... a) {} }
class s81 implements de2 { s81(Object... a) {} }
class se0 implements de2 { se0(Object... a) {} }
class sg0 implements de2 { sg0(Object... a) {} }
class sh0 implements de2 { sh0(Object... a) {} }
class si0 implements de2 { si0(Object... a) {} }
class sm0 implements de2 { sm0(Object... a) {} }
class sn0 implements de2 { sn0(Object... a) {} }
class sx0 implements de2 { sx0(Object... a) {} }
class sz0 implements de2 { sz0(Object... a) {} }
class t91 implements de2 { t91(Object... a) {} }
class tn0 implements de2 { tn0(Object... a) {} }
class tw0 implements de2 { tw0(Object... a) {} }
class uh0 implements de2 { uh0(Object... a) {} }
class uy0 implements de2 { uy0(Object... a) {} }
class v11 implements de2 { v11(Object... a) {} }
class v60 implements de2 { v60(Object... a) {} }
class vb1 implements de2 { vb1(Object... a) {} }
class ve0 implements de2 { ve0(Object... a) {} }
class vs0 implements de2 { vs0(Object... a) {} }
class vy0 implements de2 { vy0(Object... a) {} }
class w41 implements de2 { w41(Object... a) {} }
class w61 implements de2 { w61(Object... a) {} }
class we1 implements de2 { we1(Object... a) {} }
class wh0 implements de2 { wh0(Object... a) {} }
class wi0 implements de2 { wi0(Object... a) {} }
class ws0 implements de2 { ws0(Object... a) {} }
class ww0 implements de2 { ww0(Object... a) {} }
class wy0 implements de2 { wy0(Object... a) {} }
class xi0 implements de2 { xi0(Object... a) {} }
class xl0 implements de2 { xl0(Object... a) {} }
class xs0 implements de2 { xs0(Object... a) {} }
class y11 implements de2 { y11(Object... a) {} }
class ym0 implements de2 { ym0(Object... a) {} }
class yn0 implements de2 { yn0(Object... a) {} }
class yz0 implements de2 { yz0(Object... a) {} }
class z11 implements de2 { z11(Object... a) {} }
class z21 implements de2 { z21(Object... a) {} }
class z91 implements de2 { z91(Object... a) {} }
class zk0 implements de2 { zk0(Object... a) {} }
class zm0 implements de2 { zm0(Object... a) {} }
class zz0 implements de2 { zz0(Object... a) {} }
