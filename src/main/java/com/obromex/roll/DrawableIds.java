/*
 * Keeps a fixed set of int values in public static fields, with no methods, so callers can reach
 * each value only by its field name.
 */
package com.obromex.roll;

/**
 * Being final, the class cannot be subclassed. The implicit public constructor still allows
 * instances, but they carry no state, because every field is static.
 */
public final class DrawableIds {

    /**
     * None of these fields is final. Any code in the process can reassign one, and every later
     * read, from anywhere, sees the new value.
     */
    public static int res7f08013e = 2131231038;
    public static int res7f0801c7 = 2131231175;
    public static int res7f08013f = 2131231039;
    public static int res7f0801c8 = 2131231176;

    /**
     * These fields are not constant variables, so javac does not copy their values into callers.
     * Each use reads the field at run time, and no field can serve as a switch case label, which
     * needs a compile-time constant.
     */
    public static int res7f080140 = 2131231040;
    public static int res7f0801cc = 2131231180;
    public static int res7f080141 = 2131231041;
    public static int res7f0801cd = 2131231181;
    public static int res7f080142 = 2131231042;
    public static int res7f0801d3 = 2131231187;
    public static int res7f080143 = 2131231043;
    public static int res7f0801d4 = 2131231188;
    public static int res7f080144 = 2131231044;
    public static int res7f0801d5 = 2131231189;
    public static int res7f080145 = 2131231045;
    public static int res7f0801d9 = 2131231193;
    public static int res7f080146 = 2131231046;
    public static int res7f0801da = 2131231194;
    public static int res7f080147 = 2131231047;
    public static int res7f0801e1 = 2131231201;
    public static int res7f080149 = 2131231049;
    public static int res7f0801e2 = 2131231202;
    /**
     * The values are plain ints, so the type system does not stop a caller from passing one where
     * some other kind of int is expected.
     */
    public static int res7f08014d = 2131231053;
    public static int res7f0801e5 = 2131231205;
    public static int res7f080152 = 2131231058;
    public static int res7f0801fc = 2131231228;
    public static int res7f080153 = 2131231059;
    public static int res7f0801fd = 2131231229;
    public static int res7f08015d = 2131231069;
    public static int res7f0801ff = 2131231231;
    public static int res7f08015e = 2131231070;
    public static int res7f080200 = 2131231232;
    public static int res7f080160 = 2131231072;
    public static int res7f080201 = 2131231233;
    public static int res7f080161 = 2131231073;
    public static int res7f080202 = 2131231234;
    public static int res7f080169 = 2131231081;
    public static int res7f080203 = 2131231235;
    public static int res7f080170 = 2131231088;
    public static int res7f080204 = 2131231236;
    public static int res7f080171 = 2131231089;
    public static int res7f080205 = 2131231237;
    public static int res7f080172 = 2131231090;
    public static int res7f080206 = 2131231238;
    public static int res7f080173 = 2131231091;
    public static int res7f080207 = 2131231239;
    public static int res7f080179 = 2131231097;
    public static int res7f080208 = 2131231240;
    public static int res7f08017a = 2131231098;
    public static int res7f080209 = 2131231241;
    public static int res7f08017c = 2131231100;
    public static int res7f08020a = 2131231242;

    /**
     * The JVM assigns all of these values at once, in declaration order, when the class is first
     * initialized. That happens on the first read or write of any field here.
     */
    public static int res7f080079 = 2131230841;
    public static int res7f08017d = 2131231101;
    public static int res7f08020b = 2131231243;
    public static int res7f08008e = 2131230862;
    public static int res7f08017f = 2131231103;
    public static int res7f080256 = 2131231318;
    public static int res7f0800a5 = 2131230885;
    public static int res7f080180 = 2131231104;
    public static int res7f080258 = 2131231320;
    public static int res7f0800a9 = 2131230889;
    public static int res7f080181 = 2131231105;
    public static int res7f08025c = 2131231324;
    public static int res7f0800ac = 2131230892;
    public static int res7f080182 = 2131231106;
    public static int res7f08025d = 2131231325;
    public static int res7f0800b0 = 2131230896;
    public static int res7f080183 = 2131231107;
    public static int res7f08025f = 2131231327;
    public static int res7f0800b5 = 2131230901;
    public static int res7f080184 = 2131231108;
    public static int res7f080260 = 2131231328;
    public static int res7f080129 = 2131231017;
    public static int res7f080185 = 2131231109;
    public static int res7f080261 = 2131231329;
    public static int res7f08012a = 2131231018;
    public static int res7f080186 = 2131231110;
    public static int res7f080264 = 2131231332;
    public static int res7f08012b = 2131231019;
    public static int res7f080187 = 2131231111;
    /**
     * Apart from the order of assignment during class initialization, declaration order has no
     * effect, so fields can be regrouped or reordered freely.
     */
    public static int res7f080266 = 2131231334;
    public static int res7f08012e = 2131231022;
    public static int res7f080188 = 2131231112;
    public static int res7f080267 = 2131231335;
    public static int res7f08012f = 2131231023;
    public static int res7f080189 = 2131231113;
    public static int res7f080130 = 2131231024;
    public static int res7f08018f = 2131231119;
    public static int res7f080131 = 2131231025;
    public static int res7f080190 = 2131231120;
    public static int res7f080132 = 2131231026;
    public static int res7f080192 = 2131231122;
    public static int res7f080133 = 2131231027;
    public static int res7f080195 = 2131231125;
    public static int res7f080134 = 2131231028;
    public static int res7f0801a0 = 2131231136;
    public static int res7f080135 = 2131231029;
    public static int res7f0801a1 = 2131231137;
    public static int res7f080136 = 2131231030;
    public static int res7f0801a5 = 2131231141;
    public static int res7f080137 = 2131231031;
    public static int res7f0801a6 = 2131231142;
    public static int res7f080138 = 2131231032;
    public static int res7f0801a7 = 2131231143;
    public static int res7f080139 = 2131231033;
    public static int res7f0801a8 = 2131231144;
    public static int res7f08013a = 2131231034;
    public static int res7f0801ad = 2131231149;
    public static int res7f08013b = 2131231035;
    public static int res7f0801af = 2131231151;
    public static int res7f08013c = 2131231036;
    public static int res7f0801b0 = 2131231152;
    public static int res7f08013d = 2131231037;
    /**
     * Renaming or removing a field breaks every caller that reads it by name, because this class
     * offers no lookup by value.
     */
    public static int res7f0801b2 = 2131231154;

}
