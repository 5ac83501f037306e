/*
 * Holds int ids as public static fields, with nothing else but an empty constructor. Because the
 * fields are not final, callers read each value from this class at run time rather than having it
 * inlined as a constant. Any code can reassign a field, and no field can appear as a switch case
 * label. Numeric order differs from declaration order: sorted by value, the groups run a to z,
 * then A to Z, then the same for digit 0, then 1, 2 and 3. The file, however, declares the
 * upper-case groups before the lower-case ones.
 */
package com.obromex.roll;

/**
 * Every field holds a numeric resource id in one contiguous range. Names are single letters, or a
 * letter and digit 0 to 3; letters without a digit run lowest and each higher digit picks up where
 * the previous group left off, with gaps in between. Upper-case Z0 ends at 2131558572 and
 * lower-case a starts lower, at 2131558428. The layouts that the code inflates are named for the
 * layout instead.
 */
public final class ResourceIds
{
    /**
     * A, at 2131558454, sits one above z at 2131558453, so the upper-case single letters continue
     * straight on from the lower-case run.
     */
    public static int A = 2131558454;
    /**
     * A0 is 2131558546, one above z0 at 2131558545; each digit group repeats the pattern of
     * lower-case letters first and upper-case letters after.
     */
    public static int A0 = 2131558546;
    public static int A1 = 2131558600;
    public static int A2 = 2131558657;
    public static int A3 = 2131558720;
    /**
     * B jumps from A's 2131558454 to 2131558461, leaving six values unused, so a value cannot be
     * worked out from a letter's position in the alphabet.
     */
    public static int B = 2131558461;
    public static int B0 = 2131558547;
    public static int B1 = 2131558601;
    public static int B2 = 2131558658;
    public static int B3 = 2131558721;
    public static int C = 2131558462;
    public static int C0 = 2131558548;
    public static int C1 = 2131558602;
    public static int C2 = 2131558659;
    public static int C3 = 2131558722;
    /**
     * chip2 takes the place D would hold, 2131558463, between C at 2131558462 and E at 2131558464;
     * there is no field D, so the D group starts at D0.
     */
    public static int chip2 = 2131558463;
    public static int D0 = 2131558550;
    public static int D1 = 2131558603;
    public static int D2 = 2131558660;
    /**
     * D3 at 2131558727 leaves 2131558723 to 2131558726 unused after C3.
     */
    public static int D3 = 2131558727;
    public static int E = 2131558464;
    public static int E0 = 2131558551;
    public static int E1 = 2131558604;
    public static int E2 = 2131558661;
    public static int E3 = 2131558728;
    public static int F = 2131558466;
    public static int F0 = 2131558552;
    public static int F1 = 2131558605;
    public static int F2 = 2131558663;
    public static int F3 = 2131558732;
    public static int G = 2131558467;
    public static int G0 = 2131558553;
    public static int G1 = 2131558606;
    /**
     * infoCard takes the slot between F2 at 2131558663 and H2 at 2131558665, so the class has no
     * G2.
     */
    public static int infoCard = 2131558664;
    public static int G3 = 2131558734;
    public static int H = 2131558469;
    /**
     * overlay and mapPager take the H0 and H1 slots, 2131558554 and 2131558607, each one above the
     * matching G field; only H, H2 and H3 keep letter names.
     */
    public static int overlay = 2131558554;
    public static int mapPager = 2131558607;
    public static int H2 = 2131558665;
    public static int H3 = 2131558735;
    public static int I = 2131558497;
    public static int I0 = 2131558555;
    public static int I1 = 2131558608;
    public static int I2 = 2131558666;
    /**
     * detailItem holds the I3 slot, 2131558736, between H3 at 2131558735 and J3 at 2131558737.
     */
    public static int detailItem = 2131558736;
    public static int J = 2131558498;
    public static int J0 = 2131558556;
    public static int J1 = 2131558609;
    public static int J2 = 2131558667;
    public static int J3 = 2131558737;
    public static int K = 2131558499;
    public static int K0 = 2131558557;
    public static int K1 = 2131558610;
    public static int K2 = 2131558668;
    public static int K3 = 2131558738;
    public static int L = 2131558500;
    public static int L0 = 2131558558;
    public static int L1 = 2131558611;
    public static int L2 = 2131558670;
    public static int L3 = 2131558739;
    public static int M = 2131558501;
    public static int M0 = 2131558559;
    public static int M1 = 2131558612;
    public static int M2 = 2131558671;
    public static int M3 = 2131558746;
    public static int N = 2131558502;
    public static int N0 = 2131558560;
    public static int N1 = 2131558613;
    public static int N2 = 2131558672;
    public static int N3 = 2131558747;
    public static int O = 2131558504;
    public static int O0 = 2131558561;
    public static int O1 = 2131558614;
    public static int O2 = 2131558674;
    /**
     * O3 jumps to 2131558822, 75 above N3 at 2131558747, the largest step between neighbouring
     * upper-case 3 fields.
     */
    public static int O3 = 2131558822;
    public static int P = 2131558505;
    public static int P0 = 2131558562;
    public static int P1 = 2131558616;
    public static int P2 = 2131558679;
    public static int P3 = 2131558823;
    public static int Q = 2131558506;
    public static int Q0 = 2131558563;
    public static int Q1 = 2131558617;
    public static int Q2 = 2131558680;
    /**
     * Q3, at 2131558826, is the highest value in the class; no upper-case letter after Q has a 3
     * field.
     */
    public static int Q3 = 2131558826;
    public static int R = 2131558507;
    public static int R0 = 2131558564;
    public static int R1 = 2131558618;
    public static int R2 = 2131558681;
    /**
     * From R to Z each upper-case letter stops at its 2 field, so looking for a 3 variant of these
     * letters finds nothing.
     */
    public static int S = 2131558508;
    public static int S0 = 2131558565;
    public static int S1 = 2131558619;
    public static int S2 = 2131558682;
    public static int T = 2131558509;
    public static int T0 = 2131558566;
    public static int T1 = 2131558620;
    public static int T2 = 2131558683;
    public static int U = 2131558510;
    public static int U0 = 2131558567;
    public static int U1 = 2131558621;
    public static int U2 = 2131558684;
    public static int V = 2131558511;
    public static int V0 = 2131558568;
    public static int V1 = 2131558623;
    public static int V2 = 2131558685;
    public static int W = 2131558512;
    public static int W0 = 2131558569;
    public static int W1 = 2131558624;
    public static int W2 = 2131558686;
    public static int X = 2131558513;
    public static int X0 = 2131558570;
    public static int X1 = 2131558625;
    public static int X2 = 2131558687;
    public static int Y = 2131558514;
    public static int Y0 = 2131558571;
    public static int Y1 = 2131558626;
    public static int Y2 = 2131558688;
    public static int Z = 2131558516;
    public static int Z0 = 2131558572;
    public static int Z1 = 2131558627;
    public static int Z2 = 2131558689;
    public static int a = 2131558428;
    /**
     * a0 at 2131558517 follows Z at 2131558516, so the digit-0 groups begin right after the
     * upper-case single letters.
     */
    public static int a0 = 2131558517;
    public static int a1 = 2131558573;
    public static int a2 = 2131558628;
    public static int a3 = 2131558690;
    /**
     * scrollForm1 holds the b slot, 2131558429, between a and c; there is no field b.
     */
    public static int scrollForm1 = 2131558429;
    public static int b0 = 2131558518;
    public static int b1 = 2131558574;
    public static int b2 = 2131558629;
    public static int b3 = 2131558691;
    public static int c = 2131558430;
    public static int c0 = 2131558519;
    public static int c1 = 2131558575;
    public static int c2 = 2131558630;
    public static int c3 = 2131558692;
    public static int d = 2131558431;
    public static int d0 = 2131558520;
    public static int d1 = 2131558576;
    public static int d2 = 2131558631;
    public static int d3 = 2131558693;
    public static int e = 2131558432;
    public static int e0 = 2131558521;
    public static int e1 = 2131558577;
    public static int e2 = 2131558632;
    public static int e3 = 2131558694;
    public static int f = 2131558433;
    public static int f0 = 2131558522;
    public static int f1 = 2131558578;
    public static int f2 = 2131558633;
    public static int f3 = 2131558695;
    public static int g = 2131558434;
    public static int g0 = 2131558523;
    public static int g1 = 2131558580;
    public static int g2 = 2131558634;
    public static int g3 = 2131558696;
    public static int h = 2131558435;
    /**
     * formProgress, searchList3 and swipeItem1 take the h0, h2 and h3 slots, so in the h group
     * only h and h1 keep letter names.
     */
    public static int formProgress = 2131558524;
    public static int h1 = 2131558581;
    public static int searchList3 = 2131558635;
    /**
     * swipeItem1 is 2131558700, four above g3 at 2131558696, leaving three values unused before
     * it.
     */
    public static int swipeItem1 = 2131558700;
    public static int i = 2131558436;
    public static int i0 = 2131558525;
    public static int i1 = 2131558582;
    public static int i2 = 2131558636;
    public static int i3 = 2131558701;
    public static int j = 2131558437;
    public static int j0 = 2131558526;
    public static int j1 = 2131558583;
    public static int j2 = 2131558637;
    public static int j3 = 2131558702;
    public static int k = 2131558438;
    /**
     * k0 at 2131558528 skips 2131558527 after j0.
     */
    public static int k0 = 2131558528;
    public static int k1 = 2131558584;
    public static int k2 = 2131558638;
    public static int k3 = 2131558703;
    public static int l = 2131558439;
    public static int l0 = 2131558529;
    public static int l1 = 2131558585;
    public static int l2 = 2131558639;
    public static int l3 = 2131558704;
    public static int m = 2131558440;
    public static int m0 = 2131558530;
    public static int m1 = 2131558586;
    public static int m2 = 2131558640;
    public static int m3 = 2131558705;
    public static int n = 2131558441;
    public static int n0 = 2131558531;
    public static int n1 = 2131558587;
    public static int n2 = 2131558641;
    public static int n3 = 2131558706;
    public static int o = 2131558442;
    public static int o0 = 2131558532;
    public static int o1 = 2131558588;
    public static int o2 = 2131558642;
    public static int o3 = 2131558707;
    public static int p = 2131558443;
    public static int p0 = 2131558533;
    public static int p1 = 2131558589;
    public static int p2 = 2131558643;
    public static int p3 = 2131558708;
    public static int q = 2131558444;
    public static int q0 = 2131558534;
    public static int q1 = 2131558590;
    public static int q2 = 2131558644;
    public static int q3 = 2131558709;
    public static int r = 2131558445;
    public static int r0 = 2131558535;
    public static int r1 = 2131558591;
    public static int r2 = 2131558645;
    public static int r3 = 2131558710;
    public static int s = 2131558446;
    public static int s0 = 2131558536;
    public static int s1 = 2131558592;
    public static int s2 = 2131558646;
    public static int s3 = 2131558711;
    public static int t = 2131558447;
    public static int t0 = 2131558537;
    public static int t1 = 2131558593;
    public static int t2 = 2131558647;
    public static int t3 = 2131558712;
    public static int u = 2131558448;
    public static int u0 = 2131558538;
    public static int u1 = 2131558594;
    public static int u2 = 2131558649;
    public static int u3 = 2131558713;
    public static int v = 2131558449;
    public static int v0 = 2131558539;
    public static int v1 = 2131558595;
    /**
     * v2 at 2131558652 skips 2131558650 and 2131558651 after u2.
     */
    public static int v2 = 2131558652;
    public static int v3 = 2131558714;
    public static int w = 2131558450;
    public static int w0 = 2131558540;
    public static int w1 = 2131558596;
    public static int w2 = 2131558653;
    public static int w3 = 2131558716;
    public static int x = 2131558451;
    public static int x0 = 2131558541;
    public static int x1 = 2131558597;
    public static int x2 = 2131558654;
    public static int x3 = 2131558717;
    public static int y = 2131558452;
    /**
     * y0 jumps to 2131558544 from x0 at 2131558541, leaving two values unused.
     */
    public static int y0 = 2131558544;
    public static int y1 = 2131558598;
    public static int y2 = 2131558655;
    public static int y3 = 2131558718;
    public static int z = 2131558453;
    public static int z0 = 2131558545;
    public static int z1 = 2131558599;
    public static int z2 = 2131558656;
    /**
     * z3, at 2131558719, closes the lower-case 3 run; A3 follows directly at 2131558720.
     */
    public static int z3 = 2131558719;

    /**
     * An instance carries no state of its own; every value is static and is read through the
     * class.
     */
    public ResourceIds() { }

}
