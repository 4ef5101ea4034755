/*
 * Advances a shared CipherState through one long, branch-free round of bitwise updates, and the
 * transform method is the whole computation. The state object is supplied once at construction and
 * held by reference, so each call mutates that same object and starts from whatever values the
 * previous call, or whoever filled the state, left in its fields. Fields play two roles. Some are
 * long-lived registers that mostly change by XOR-ing a freshly built term into themselves, and
 * others are scratch slots that are overwritten and read back within a few statements. There are
 * no shifts, arithmetic or branches, so each bit position of every field evolves on its own, and
 * the statement order is the algorithm.
 */
package unnamed;

/**
 * Package-private and final, so instances are made only within this package and only through the
 * byte-taking constructor, since the other one is private.
 */
final class BitslicedTransform implements BlockTransform {

    /**
     * Assigned only in the constructor and never checked for null here; a null state surfaces as a
     * NullPointerException on the first field access in transform, not at construction.
     */
    private CipherState state;

    /**
     * Keeps the caller's reference rather than a copy, so the caller and this transform share one
     * mutable state.
     */
    private BitslicedTransform(CipherState state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, which does the storing of the CipherState.
     */
    BitslicedTransform(CipherState state, byte unused) {
        this(state);
    }

    /**
     * Advances the shared bitsliced state in place; neither array is read or written here.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        state.ap = (~state.I) & state.ap;
        state.ap = state.bJ ^ state.ap;
        state.ap = state.bb | state.ap;
        state.ap = state.ar ^ state.ap;
        state.am = state.ap ^ state.am;
        // This is the first register update: T keeps its bits and flips those where the just-built
        // am is 1, so T = 0110 with am = 0011 gives 0101. The rest of the method reads this new T,
        // and T is folded into once more near the end.
        state.T = state.am ^ state.T;
        state.bk = state.c | state.bk;
        state.bk = state.aQ ^ state.bk;
        state.bk = state.bk | state.I;
        state.bk = state.bW ^ state.bk;
        state.aS = state.bk ^ state.aS;
        state.aS = state.k & state.aS;
        state.aS = state.bL ^ state.aS;
        state.R = state.aS ^ state.R;
        // E changes here and is then read by most of the method, so every later step that mentions
        // E sees this new value. Placing these two lines any later would feed the incoming E into
        // those steps. E is updated once more further down.
        state.aA = state.bm ^ state.aA;
        state.E = state.aA ^ state.E;
        // aA = E & a is the mask that the next several scratch values are cut from; aS and bL
        // start from the identical term aA & ak, and bL is then complemented and masked by ac.
        state.aA = state.E & state.a;
        state.bm = (~state.aA) & state.ak;
        state.aS = state.aA & state.ak;
        state.bL = state.aA & state.ak;
        state.bL = (~state.bL) & state.ac;
        state.bk = state.aA & state.ac;
        state.bW = (~state.aA) & state.a;
        // aQ, am and ap all start from the same value (~bW) & ak, read while bW still holds (~aA)
        // & a. bW itself is replaced by that same expression only after all three, and moving that
        // replacement up would change all three results.
        state.aQ = (~state.bW) & state.ak;
        state.am = (~state.bW) & state.ak;
        state.am = state.E ^ state.am;
        state.ap = (~state.bW) & state.ak;
        state.ap = state.aA ^ state.ap;
        state.ap = state.ap | state.ac;
        state.bW = (~state.bW) & state.ak;
        state.ar = state.E | state.ce;
        state.ar = state.ch ^ state.ar;
        state.ar = state.ar ^ state.M;
        state.bJ = (~state.E) & state.be;
        state.bJ = state.bJ & state.M;
        state.bJ = state.ch ^ state.bJ;
        // With g as selector, bJ ends as ar where g is 1 and as ar ^ bJ where g is 0. For ar = 1
        // and incoming bJ = 1, the result is 1 under g = 1 and 0 under g = 0.
        state.bJ = (~state.g) & state.bJ;
        state.bJ = state.ar ^ state.bJ;
        state.ar = (~state.E) & state.ce;
        state.ar = state.ah ^ state.ar;
        state.ar = state.ar & state.M;
        // aT holds E | a only until bm has absorbed it. It is then overwritten twice, first with
        // bm ^ ac and later with E ^ a, so each read must stay between the matching writes.
        state.aT = state.E | state.a;
        state.aJ = (~state.aT) & state.ak;
        state.aJ = state.aT ^ state.aJ;
        state.aJ = (~state.aJ) & state.ac;
        state.bh = state.aT & state.ak;
        state.bh = state.E ^ state.bh;
        state.bk = state.bh ^ state.bk;
        state.bk = state.M | state.bk;
        state.bh = state.ac & state.bh;
        state.cg = state.aT | state.ac;
        state.bm = state.aT ^ state.bm;
        state.aT = state.bm ^ state.ac;
        state.s = (~state.a) & state.E;
        state.bW = state.s ^ state.bW;
        state.bW = (~state.ac) & state.bW;
        state.bW = state.bX ^ state.bW;
        state.bA = state.s ^ state.ak;
        state.bh = state.bA ^ state.bh;
        state.bA = (~state.ac) & state.s;
        state.bA = state.bm ^ state.bA;
        state.bA = state.M | state.bA;
        state.aS = state.s ^ state.aS;
        state.bm = state.ak & state.s;
        state.bm = state.aA ^ state.bm;
        state.bm = (~state.bm) & state.ac;
        state.bm = state.aS ^ state.bm;
        state.bm = (~state.M) & state.bm;
        state.bm = state.aT ^ state.bm;
        state.s = state.ak & state.s;
        state.aT = state.E ^ state.a;
        state.s = state.aT ^ state.s;
        state.ap = state.s ^ state.ap;
        state.ap = (~state.M) & state.ap;
        state.aS = state.ak & state.aT;
        state.aS = state.aA ^ state.aS;
        state.aV = (~state.aT) & state.ak;
        state.aV = state.aA ^ state.aV;
        state.aA = (~state.E) & state.ai;
        // XOR-ing ai with (~E) & ai leaves ai & E. Where E is 1 the masked term is 0 and ai
        // survives, and where E is 0 the term equals ai and cancels it. The chain then masks by M,
        // toggles against E twice around the ~g mask, and finally keeps the o bits where the
        // result is 0.
        state.aA = state.ai ^ state.aA;
        state.aA = state.aA & state.M;
        state.aA = state.E ^ state.aA;
        state.aA = (~state.g) & state.aA;
        state.aA = state.E ^ state.aA;
        state.aA = (~state.aA) & state.o;
        state.bR = (~state.E) & state.a;
        state.bO = state.ak & state.bR;
        state.ao = (~state.bO) & state.ac;
        state.ao = state.am ^ state.ao;
        state.ao = state.M | state.ao;
        state.ao = state.bh ^ state.ao;
        state.bO = state.ac & state.bO;
        state.bO = state.aV ^ state.bO;
        state.aV = state.ak & state.bR;
        state.aV = state.aT ^ state.aV;
        state.bL = state.aV ^ state.bL;
        state.bL = state.M | state.bL;
        state.aV = state.ak & state.bR;
        state.aV = state.bR ^ state.aV;
        state.aV = state.ac & state.aV;
        state.aV = state.s ^ state.aV;
        state.bA = state.aV ^ state.bA;
        state.bA = state.U & state.bA;
        state.bA = state.ao ^ state.bA;
        // br absorbs bA and is used at once as the mask for cf, ay and a fresh bA. bA is
        // overwritten immediately after being folded in, so the fold must stay first.
        state.br = state.bA ^ state.br;
        state.cf = state.br | state.cf;
        state.ay = (~state.br) & state.ay;
        state.bA = state.br | state.cb;
        state.ao = state.ac & state.bR;
        state.ao = state.bX ^ state.ao;
        state.ao = (~state.M) & state.ao;
        state.ao = state.bO ^ state.ao;
        state.ao = (~state.ao) & state.U;
        state.ao = state.bm ^ state.ao;
        // j absorbs ao and becomes the pivot for the next block, where ao, bX, aw and bV are each
        // rebuilt from j and bE, with bl and aL acting as masks.
        state.j = state.ao ^ state.j;
        // ao is reused as scratch, holding j & bE here and (~bE) & j a few steps later. bm and bO
        // are both (~bl) & ao, taken while ao still holds the first value.
        state.ao = state.j & state.bE;
        state.bm = (~state.bl) & state.ao;
        state.bO = (~state.bl) & state.ao;
        state.bH = state.ao ^ state.bH;
        state.ao = (~state.bE) & state.j;
        state.bX = (~state.bl) & state.ao;
        state.bX = state.ao ^ state.bX;
        state.aV = state.ao ^ state.bl;
        state.s = (~state.aV) & state.aL;
        state.aT = state.aL & state.aV;
        state.aT = state.bH ^ state.aT;
        state.ao = state.aL & state.ao;
        state.ao = state.bX ^ state.ao;
        state.bX = state.bE ^ state.j;
        state.bH = (~state.aL) & state.bX;
        state.bV = state.bX ^ state.bV;
        state.bh = state.aL & state.bV;
        // aL & ~bV is the same operation as the (~bV) & aL form used elsewhere; AND is
        // commutative, so the operand order in these lines is immaterial.
        state.am = state.aL & ~ state.bV;
        state.am = state.j ^ state.am;
        state.aw = state.bE | state.j;
        state.bu = (~state.j) & state.aw;
        state.bN = state.aL | state.bu;
        state.bN = state.aV ^ state.bN;
        state.ci = state.bu ^ state.ci;
        state.bu = state.ci & state.aL;
        state.bu = state.j ^ state.bu;
        state.ci = state.ci & state.aL;
        state.bm = state.aw ^ state.bm;
        state.ci = state.bm ^ state.ci;
        state.aI = state.aw ^ state.aI;
        state.aI = (~state.aL) & state.aI;
        state.bm = (~state.bl) & state.j;
        state.bm = state.bE ^ state.bm;
        state.bm = (~state.aL) & state.bm;
        state.bm = state.bV ^ state.bm;
        // bV is replaced only after bh, am and bm have read its previous value, bX ^ bV; moving
        // this line up would change all three.
        state.bV = (~state.j) & state.bE;
        state.bO = state.bV ^ state.bO;
        state.s = state.bO ^ state.s;
        state.bO = (~state.bl) & state.bV;
        state.bO = state.aw ^ state.bO;
        state.bh = state.bO ^ state.bh;
        state.bH = state.bO ^ state.bH;
        state.bV = (~state.bl) & state.bV;
        state.bV = state.j ^ state.bV;
        state.cc = state.bV ^ state.cc;
        state.bV = state.j ^ state.bl;
        state.bV = state.aL | state.bV;
        state.bV = state.bX ^ state.bV;
        state.aQ = state.bR ^ state.aQ;
        state.aQ = state.ac & state.aQ;
        state.aQ = state.aS ^ state.aQ;
        state.ap = state.aQ ^ state.ap;
        // These three lines select bit by bit. Where M is 1, aQ ends as bw, and where M is 0 it
        // ends as E, since bw ^ (bw ^ E) = E. For bw = 1 and E = 0, the result is 1 under M = 1
        // and 0 under M = 0. The following OR then forces bits where g is 1. bw is overwritten
        // only after this, so the three lines must precede that overwrite.
        state.aQ = state.bw ^ state.E;
        state.aQ = (~state.M) & state.aQ;
        state.aQ = state.bw ^ state.aQ;
        state.aQ = state.g | state.aQ;
        state.bw = (~state.E) & state.ai;
        state.an = state.bw ^ state.an;
        state.an = state.g | state.an;
        state.aS = state.bw & state.M;
        state.aS = state.ch ^ state.aS;
        state.aS = state.g | state.aS;
        state.aS = state.bw ^ state.aS;
        state.aS = state.o & state.aS;
        state.aS = state.bJ ^ state.aS;
        // aS absorbs H to become the key input of the next block. The P, af and d terms built
        // below are all sliced from it, with P splitting aS into (~P) & aS, P | aS, aS & P and P ^
        // aS.
        state.aS = state.aS ^ state.H;
        state.ci = (~state.aS) & state.ci;
        state.ci = state.bH ^ state.ci;
        // bJ reads (~P) & aS, and bH is then XOR-ed with af to feed n. Only after that is bH
        // rebuilt as P | aS for bw, ch, bR and by.
        state.bH = (~state.P) & state.aS;
        state.bJ = state.af & state.bH;
        state.bH = state.bH ^ state.af;
        state.n = state.bH ^ state.n;
        state.cc = state.cc | state.aS;
        state.bH = state.P | state.aS;
        state.bw = (~state.bH) & state.af;
        state.bw = state.aS ^ state.bw;
        state.bw = state.bw & state.d;
        state.ch = state.af & state.bH;
        state.bR = (~state.bH) & state.af;
        state.bX = (~state.bR) & state.d;
        state.bX = state.by ^ state.bX;
        state.by = (~state.aS) & state.bH;
        state.bO = state.bH ^ state.af;
        state.aw = state.d | state.bO;
        state.bB = state.bH ^ state.bB;
        state.bw = state.bB ^ state.bw;
        state.bB = state.aS & state.P;
        state.aV = state.d | state.bB;
        state.aW = state.bB ^ state.af;
        state.aW = state.aW ^ state.d;
        state.bI = (~state.bB) & state.aS;
        state.bJ = state.bI ^ state.bJ;
        state.au = state.bI ^ state.au;
        state.au = state.d | state.au;
        state.au = state.af ^ state.au;
        state.bU = state.bI ^ state.bU;
        state.bI = (~state.bU) & state.d;
        // bc = P ^ aS is read by ch, bZ and bU before being complemented and masked by af, and
        // that rewrite must stay after those three reads.
        state.bc = state.P ^ state.aS;
        state.ch = state.bc ^ state.ch;
        state.ch = state.d | state.ch;
        state.bZ = state.af & state.bc;
        state.bZ = state.bB ^ state.bZ;
        state.bZ = (~state.d) & state.bZ;
        state.bZ = state.bU ^ state.bZ;
        state.bU = state.af & state.bc;
        state.bU = state.by ^ state.bU;
        state.bU = (~state.bU) & state.d;
        // (~bc) & af is then XOR-ed with bH, widened by d and XOR-ed with bR, so bc's final value
        // combines three separately built terms.
        state.bc = (~state.bc) & state.af;
        state.bc = state.bH ^ state.bc;
        state.bc = state.d | state.bc;
        state.bc = state.bR ^ state.bc;
        state.aB = state.aS ^ state.aB;
        state.ch = state.aB ^ state.ch;
        state.bx = state.aB ^ state.bx;
        state.bu = state.aS | state.bu;
        state.bu = state.ao ^ state.bu;
        state.ao = (~state.aS) & state.d;
        state.ao = state.bJ ^ state.ao;
        state.s = (~state.aS) & state.s;
        state.s = state.aT ^ state.s;
        state.am = (~state.aS) & state.am;
        state.am = state.bV ^ state.am;
        state.bV = (~state.aS) & state.af;
        state.bV = state.aS ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bV = state.d | state.bV;
        state.bh = (~state.aS) & state.bh;
        state.bh = state.bm ^ state.bh;
        state.aI = state.aS | state.aI;
        state.aI = state.bN ^ state.aI;
        // bN and, a few steps later, ax both read the incoming ax as (~E) & ax. ax itself is
        // overwritten only at the second of these, so the bN line must come first.
        state.bN = (~state.E) & state.ax;
        state.bN = state.ah ^ state.bN;
        state.ah = state.bN & state.M;
        state.at = state.bN ^ state.at;
        state.bN = (~state.E) & state.be;
        state.bN = state.ce ^ state.bN;
        state.ah = state.bN ^ state.ah;
        state.ah = state.g | state.ah;
        state.ax = (~state.E) & state.ax;
        state.ax = state.be ^ state.ax;
        state.ax = state.ax & state.M;
        state.ce = state.E ^ state.ak;
        state.cg = state.ce ^ state.cg;
        state.bL = state.cg ^ state.bL;
        state.aJ = state.ce ^ state.aJ;
        state.bk = state.aJ ^ state.bk;
        state.bk = (~state.bk) & state.U;
        state.bk = state.ap ^ state.bk;
        state.l = state.bk ^ state.l;
        // E | ai is formed here and again twice below. Each time it is rebuilt rather than kept,
        // because bk and ax, which hold it, are rewritten in between.
        state.bk = state.E | state.ai;
        state.bk = state.aO ^ state.bk;
        state.ar = state.bk ^ state.ar;
        state.ax = state.bk ^ state.ax;
        state.ah = state.ax ^ state.ah;
        state.ax = state.E | state.ai;
        state.ax = state.w ^ state.ax;
        state.ax = (~state.M) & state.ax;
        state.ax = state.g | state.ax;
        state.ax = state.ar ^ state.ax;
        state.ax = (~state.ax) & state.o;
        state.ar = state.E | state.be;
        state.ar = state.M & state.ar;
        state.ar = state.bN ^ state.ar;
        state.aQ = state.ar ^ state.aQ;
        state.aA = state.aQ ^ state.aA;
        // D absorbs aA before aA is reused for T ^ D; swapping these two lines would fold the new
        // T ^ D into D instead.
        state.D = state.aA ^ state.D;
        state.aA = state.T ^ state.D;
        state.aR = state.D | state.aR;
        state.aR = state.av ^ state.aR;
        state.av = (~state.br) & state.aR;
        state.aR = (~state.aR) & state.br;
        state.bj = (~state.D) & state.bj;
        state.bj = state.bg ^ state.bj;
        state.av = state.bj ^ state.av;
        state.I = state.av ^ state.I;
        state.aR = state.bj ^ state.aR;
        state.bT = state.aR ^ state.bT;
        state.bP = (~state.D) & state.bP;
        state.bP = state.aH ^ state.bP;
        state.aH = (~state.br) & state.bP;
        state.bP = (~state.bP) & state.br;
        // aR, bg, aQ, bN and bP are AND-NOT, AND and complement combinations of T and D, built
        // once and reused below when ab is folded in. bN reduces to T & ~D, since (D | T) & ~D
        // keeps only T bits where D is 0, so it ends equal to aR.
        state.aR = (~state.D) & state.T;
        state.bj = (~state.L) & state.aR;
        state.av = (~state.L) & state.aR;
        state.bg = state.T & state.D;
        state.aQ = (~state.bg) & state.D;
        state.ar = state.L | state.aQ;
        state.bN = state.D | state.T;
        state.bN = (~state.D) & state.bN;
        state.bd = state.D | state.bd;
        state.bd = state.bq ^ state.bd;
        state.aH = state.bd ^ state.aH;
        // ak absorbs aH here; all earlier steps that masked with ak saw its incoming value.
        state.ak = state.aH ^ state.ak;
        state.bP = state.bd ^ state.bP;
        state.aa = state.bP ^ state.aa;
        state.bP = (~state.T) & state.D;
        state.bs = state.E ^ state.bs;
        state.aq = state.bs ^ state.aq;
        state.aq = (~state.M) & state.aq;
        state.aq = state.bW ^ state.aq;
        state.aq = state.U & state.aq;
        state.aq = state.bL ^ state.aq;
        // aj absorbs aq and becomes the main input for the following block, where it is combined
        // with p, x and F. aq itself is immediately reused as F | aj.
        state.aj = state.aq ^ state.aj;
        state.aq = state.F | state.aj;
        state.bL = (~state.aj) & state.p;
        state.bW = (~state.aj) & state.p;
        state.bs = state.aj & state.p;
        state.bs = (~state.bs) & state.F;
        state.bD = state.aj ^ state.bD;
        // bd first holds (~x) & aj for aH, bq, aO and bK, is then rebuilt as ap ^ (aj & p) for bm
        // and aT, and later restarts as aj & p before absorbing bD. Each read must come before the
        // next overwrite.
        state.bd = (~state.x) & state.aj;
        state.aH = state.bd & state.p;
        state.bq = (~state.bd) & state.aj;
        state.bk = (~state.bq) & state.F;
        state.aO = (~state.bd) & state.p;
        // bd ^ ((~bd) & p) equals bd | p: where bd is 1 the masked term is 0, and where bd is 0 it
        // is p.
        state.aO = state.bd ^ state.aO;
        state.ap = state.x & state.aj;
        state.aJ = state.ap ^ state.p;
        state.aq = state.aJ ^ state.aq;
        state.aJ = state.aJ & state.F;
        state.ce = state.aj & state.p;
        state.cg = (~state.aj) & state.p;
        state.cg = state.cg & state.F;
        state.cg = state.bK ^ state.cg;
        state.cg = (~state.cg) & state.h;
        state.bK = (~state.aj) & state.p;
        state.bK = state.bd ^ state.bK;
        state.bd = state.aj & state.p;
        state.bd = state.ap ^ state.bd;
        state.bm = state.bd & state.F;
        state.aT = (~state.F) & state.bd;
        state.aT = state.bd ^ state.aT;
        state.aT = state.h & state.aT;
        state.aT = state.N | state.aT;
        state.bd = state.aj & state.p;
        state.bJ = (~state.aj) & state.p;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.bJ & state.F;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = state.h & state.bJ;
        state.bD = state.x ^ state.aj;
        state.bd = state.bD ^ state.bd;
        state.bd = (~state.F) & state.bd;
        state.bd = state.bK ^ state.bd;
        state.ap = (~state.bD) & state.p;
        state.ap = state.ap & state.F;
        state.bL = state.bD ^ state.bL;
        state.bm = state.bL ^ state.bm;
        state.bm = state.h & state.bm;
        state.bm = state.aq ^ state.bm;
        state.aJ = state.bD ^ state.aJ;
        state.bG = state.aJ ^ state.bG;
        state.aJ = (~state.bg) & state.aj;
        state.bD = (~state.aj) & state.x;
        state.aq = (~state.bD) & state.F;
        state.aq = state.bK ^ state.aq;
        state.aq = state.h & state.aq;
        state.bW = state.bD ^ state.bW;
        state.bK = (~state.bW) & state.F;
        state.bK = state.bq ^ state.bK;
        state.aq = state.bK ^ state.aq;
        state.aq = (~state.N) & state.aq;
        state.aq = state.bm ^ state.aq;
        // Y absorbs aq; Y later serves as the mask for the block built from e and A.
        state.Y = state.aq ^ state.Y;
        state.bW = (~state.bW) & state.F;
        state.bW = state.aO ^ state.bW;
        state.cg = state.bW ^ state.cg;
        state.bW = state.bD | state.aj;
        state.ce = state.bW ^ state.ce;
        state.bs = state.ce ^ state.bs;
        state.bs = state.h & state.bs;
        state.bs = state.bk ^ state.bs;
        state.bs = state.bs | state.N;
        state.bs = state.bG ^ state.bs;
        // bs gets C folded in, and bs is read afterwards by aU, cf and aK, so its value from here
        // on includes C.
        state.bs = state.bs ^ state.C;
        state.aH = state.bW ^ state.aH;
        state.ap = state.aH ^ state.ap;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = (~state.N) & state.bJ;
        state.bJ = state.cg ^ state.bJ;
        // ac absorbs bJ here and G absorbs aT shortly after. bJ and aT are then rebuilt as
        // scratch, so both folds must come before those rebuilds.
        state.ac = state.bJ ^ state.ac;
        state.bJ = state.p & state.bD;
        state.bJ = state.bD ^ state.bJ;
        state.bJ = (~state.bJ) & state.h;
        state.bJ = state.bd ^ state.bJ;
        state.aT = state.bJ ^ state.aT;
        state.G = state.aT ^ state.G;
        state.be = (~state.E) & state.be;
        state.be = state.ai ^ state.be;
        state.be = state.be & state.M;
        state.be = state.g | state.be;
        state.be = state.at ^ state.be;
        state.ax = state.be ^ state.ax;
        // ad absorbs ax and is at once used to mask W and aN; aN = (~aN) & ad reads aN's own
        // incoming value complemented.
        state.ad = state.ax ^ state.ad;
        state.W = (~state.ad) & state.W;
        state.aN = (~state.aN) & state.ad;
        state.ax = state.E | state.ai;
        state.ax = (~state.ax) & state.M;
        state.an = state.ax ^ state.an;
        state.an = state.o & state.an;
        state.an = state.ah ^ state.an;
        // Z absorbs an, and the next block builds combinations of Z with f, B and br, reusing ax,
        // bJ, cg and bG several times each.
        state.Z = state.an ^ state.Z;
        state.bM = state.Z ^ state.bM;
        state.an = state.f | state.Z;
        state.ah = state.B | state.an;
        state.ah = state.br | state.ah;
        state.an = state.B | state.an;
        state.ax = (~state.f) & state.Z;
        state.be = (~state.B) & state.ax;
        state.at = (~state.br) & state.ax;
        state.aT = state.ax ^ state.B;
        state.aT = state.aT ^ state.br;
        state.bJ = (~state.ax) & state.Z;
        state.bd = state.br | state.bJ;
        state.bd = state.Z ^ state.bd;
        state.bD = state.bJ ^ state.B;
        state.bD = (~state.br) & state.bD;
        state.bD = state.cb ^ state.bD;
        state.an = state.bJ ^ state.an;
        state.an = (~state.br) & state.an;
        state.an = state.Z ^ state.an;
        state.bJ = (~state.B) & state.ax;
        state.cb = state.B | state.ax;
        state.ay = state.cb ^ state.ay;
        state.cb = (~state.B) & state.Z;
        state.cg = state.Z & state.f;
        state.ap = state.f ^ state.Z;
        state.aH = (~state.B) & state.ap;
        state.aH = state.cg ^ state.aH;
        state.cf = state.aH ^ state.cf;
        state.aH = (~state.B) & state.ap;
        state.aH = state.ax ^ state.aH;
        state.cb = state.ap ^ state.cb;
        state.cb = state.br | state.cb;
        state.ax = (~state.Z) & state.f;
        state.cg = state.B | state.ax;
        state.cg = state.ap ^ state.cg;
        state.cb = state.cg ^ state.cb;
        state.cg = state.B | state.ax;
        state.cg = state.f ^ state.cg;
        state.bW = state.br | state.cg;
        state.at = state.cg ^ state.at;
        state.cg = state.ax | state.Z;
        state.bG = (~state.B) & state.cg;
        state.bA = state.bG ^ state.bA;
        state.ah = state.bG ^ state.ah;
        state.bG = (~state.B) & state.cg;
        state.bG = state.Z ^ state.bG;
        state.bW = state.bG ^ state.bW;
        state.bG = (~state.B) & state.cg;
        state.bG = state.ap ^ state.bG;
        state.bG = state.br | state.bG;
        state.bJ = state.cg ^ state.bJ;
        state.bG = state.bJ ^ state.bG;
        state.bJ = (~state.B) & state.ax;
        state.bJ = state.ap ^ state.bJ;
        state.bJ = state.br | state.bJ;
        state.bJ = state.bM ^ state.bJ;
        state.be = state.ax ^ state.be;
        state.be = state.be ^ state.br;
        // b = (~b) & r complements b's incoming value before masking, and z is complemented twice,
        // masked first by the new b and then by H. Both therefore depend on what they held when
        // the call began. The chain ends by folding aC into m.
        state.b = (~state.b) & state.r;
        state.z = (~state.z) & state.b;
        state.z = (~state.z) & state.H;
        state.aC = state.z ^ state.aC;
        state.aC = state.aC | state.al;
        state.aC = state.aZ ^ state.aC;
        state.m = state.aC ^ state.m;
        state.aC = (~state.aX) & state.m;
        state.aC = (~state.K) & state.aC;
        state.aZ = state.m & state.e;
        state.aZ = state.u ^ state.aZ;
        state.z = state.e ^ state.m;
        state.H = (~state.bi) & state.m;
        state.H = state.bi ^ state.H;
        state.H = state.H | state.K;
        state.b = state.m & state.e;
        state.b = state.as ^ state.b;
        state.as = (~state.bQ) & state.m;
        state.as = state.bi ^ state.as;
        state.r = state.as | state.K;
        state.r = state.z ^ state.r;
        state.as = state.as | state.K;
        state.as = state.b ^ state.as;
        state.as = state.C | state.as;
        state.b = (~state.u) & state.m;
        state.b = state.aU ^ state.b;
        state.H = state.b ^ state.H;
        state.ba = state.m & state.ba;
        state.ba = state.K | state.ba;
        state.b = (~state.e) & state.m;
        state.b = state.bQ ^ state.b;
        state.ba = state.b ^ state.ba;
        state.as = state.ba ^ state.as;
        state.bz = (~state.bz) & state.m;
        state.bz = state.aX ^ state.bz;
        state.aC = state.bz ^ state.aC;
        state.bz = (~state.bQ) & state.m;
        state.bz = (~state.K) & state.bz;
        state.bz = state.aZ ^ state.bz;
        state.bz = (~state.C) & state.bz;
        state.bz = state.r ^ state.bz;
        state.bQ = state.m & state.bQ;
        state.bQ = state.bi ^ state.bQ;
        state.az = state.bQ ^ state.az;
        state.az = state.C | state.az;
        state.az = state.H ^ state.az;
        state.H = (~state.az) & state.ag;
        state.H = state.as ^ state.H;
        // al absorbs H, after which H is reused as (~al) & F; the many N, F and ad masks below are
        // all taken from the new al.
        state.al = state.H ^ state.al;
        state.H = (~state.al) & state.F;
        state.bi = (~state.H) & state.N;
        state.r = state.H ^ state.N;
        state.r = (~state.ad) & state.r;
        state.aZ = state.N & state.H;
        state.aZ = (~state.ad) & state.aZ;
        state.aZ = state.H ^ state.aZ;
        state.aX = (~state.H) & state.F;
        state.ba = (~state.aX) & state.N;
        state.ba = state.aX ^ state.ba;
        state.aX = (~state.aX) & state.N;
        state.aX = state.ad | state.aX;
        state.b = (~state.H) & state.N;
        state.aU = state.al ^ state.F;
        state.z = state.N & state.aU;
        state.z = state.H ^ state.z;
        state.bM = state.N & state.aU;
        state.ap = state.aU ^ state.N;
        state.ap = (~state.ad) & state.ap;
        state.bi = state.aU ^ state.bi;
        state.aX = state.bi ^ state.aX;
        state.aU = (~state.aU) & state.N;
        state.aU = state.H ^ state.aU;
        state.W = state.aU ^ state.W;
        state.W = (~state.W) & state.V;
        state.aU = state.al & state.F;
        state.aU = state.N & state.aU;
        state.aU = state.F ^ state.aU;
        state.aU = state.ad | state.aU;
        state.H = (~state.al) & state.N;
        state.aU = state.H ^ state.aU;
        state.bu = (~state.bu) & state.al;
        state.bu = state.am ^ state.bu;
        // m absorbs bu here and E absorbs ci just after, E's second update. Later reads of E, such
        // as the E | ai term for bm, use this newer value.
        state.m = state.bu ^ state.m;
        state.ci = (~state.al) & state.ci;
        state.ci = state.aI ^ state.ci;
        state.E = state.ci ^ state.E;
        state.ci = state.al | state.F;
        state.bo = state.ci ^ state.bo;
        state.bu = (~state.bo) & state.ad;
        state.bu = state.ba ^ state.bu;
        state.bu = (~state.bu) & state.V;
        state.bo = state.ad | state.bo;
        state.am = (~state.ci) & state.ad;
        state.am = state.bi ^ state.am;
        state.am = state.V & state.am;
        state.bi = state.N & state.al;
        state.bh = (~state.bh) & state.al;
        state.bh = state.aI ^ state.bh;
        state.A = state.bh ^ state.A;
        state.bh = state.Y & state.A;
        state.aI = state.I ^ state.A;
        state.H = state.I & state.A;
        state.cg = (~state.A) & state.I;
        state.bk = state.A | state.cg;
        state.ce = (~state.I) & state.A;
        state.aO = state.A | state.I;
        state.aq = state.N & ~ state.al;
        state.aq = state.al ^ state.aq;
        state.bm = (~state.ad) & state.aq;
        state.cc = state.al & state.cc;
        state.cc = state.s ^ state.cc;
        state.O = state.cc ^ state.O;
        state.bt = state.al ^ state.bt;
        state.aN = state.bt ^ state.aN;
        state.ap = state.bt ^ state.ap;
        state.ap = state.V & state.ap;
        state.ap = state.aN ^ state.ap;
        state.aN = (~state.F) & state.al;
        state.bM = state.aN ^ state.bM;
        state.r = state.bM ^ state.r;
        state.W = state.r ^ state.W;
        state.bv = state.aN ^ state.bv;
        state.bv = (~state.ad) & state.bv;
        state.bv = state.z ^ state.bv;
        state.bv = state.V & state.bv;
        state.bv = state.aZ ^ state.bv;
        state.bv = state.aL | state.bv;
        state.bi = state.aN ^ state.bi;
        state.bi = (~state.bi) & state.V;
        state.bi = state.aX ^ state.bi;
        state.bv = state.bi ^ state.bv;
        // i absorbs bv, which was built from the al, N, ad and V terms above.
        state.i = state.bv ^ state.i;
        state.bv = state.N & state.aN;
        state.bv = state.aN ^ state.bv;
        state.bv = (~state.ad) & state.bv;
        state.bv = state.ci ^ state.bv;
        state.bu = state.bv ^ state.bu;
        state.bu = (~state.aL) & state.bu;
        state.bu = state.W ^ state.bu;
        state.bu = state.bu ^ state.ag;
        state.b = state.aN ^ state.b;
        state.bm = state.b ^ state.bm;
        state.am = state.bm ^ state.am;
        state.aN = state.F | state.aN;
        state.bm = state.aN ^ state.N;
        state.bm = (~state.ad) & state.bm;
        state.bm = state.aq ^ state.bm;
        state.bm = (~state.bm) & state.V;
        state.bm = state.aU ^ state.bm;
        state.bm = state.aL | state.bm;
        state.bm = state.ap ^ state.bm;
        // ai absorbs bm, and then bm = ai ^ (E | ai), which equals E & ~ai. Where ai is 1 the OR
        // is 1 and cancels it, and where ai is 0 it leaves E.
        state.ai = state.bm ^ state.ai;
        state.bm = state.E | state.ai;
        state.bm = state.ai ^ state.bm;
        state.ap = (~state.E) & state.ai;
        state.aU = (~state.bs) & state.ai;
        state.aq = (~state.E) & state.ai;
        state.b = state.E | state.ai;
        state.W = (~state.E) & state.ai;
        state.aN = state.N & state.aN;
        state.aN = state.ci ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = state.V & state.bo;
        state.aN = state.ad | state.aN;
        state.aN = state.ba ^ state.aN;
        state.bo = state.aN ^ state.bo;
        state.bo = (~state.aL) & state.bo;
        state.bo = state.am ^ state.bo;
        // k absorbs bo; k is then the mask for several later steps in the bb block.
        state.k = state.bo ^ state.k;
        state.az = (~state.ag) & state.az;
        state.az = state.as ^ state.az;
        // ab absorbs az and is combined with T, D, L, aA and bg to produce the terms that end in c
        // and e.
        state.ab = state.az ^ state.ab;
        state.az = state.D ^ state.ab;
        state.az = (~state.L) & state.az;
        state.as = state.ab & state.bg;
        state.as = (~state.L) & state.as;
        state.bo = state.ab & state.bP;
        state.bo = state.aA ^ state.bo;
        state.bo = (~state.L) & state.bo;
        state.am = state.ab & state.aA;
        state.am = state.aA ^ state.am;
        state.aN = (~state.D) & state.ab;
        state.aN = state.aN & state.L;
        state.ba = (~state.T) & state.ab;
        state.bj = state.ba ^ state.bj;
        state.bj = state.aj & state.bj;
        state.ba = (~state.T) & state.ab;
        state.ba = state.aQ ^ state.ba;
        state.bo = state.ba ^ state.bo;
        state.bj = state.bo ^ state.bj;
        state.bj = state.bj | state.h;
        state.bo = state.aR ^ state.ab;
        state.bo = state.bo ^ state.L;
        state.ba = (~state.D) & state.ab;
        state.ba = state.D ^ state.ba;
        state.ci = (~state.L) & state.ba;
        state.ci = state.aA ^ state.ci;
        state.ba = state.L | state.ba;
        state.ba = state.ab ^ state.ba;
        state.ba = state.aj & state.ba;
        state.ba = state.ci ^ state.ba;
        state.bj = state.ba ^ state.bj;
        // c absorbs bj, and then bj, ba and bv are all c & ~bT; c ^ (c & ~bT) reduces bv to c &
        // bT.
        state.c = state.bj ^ state.c;
        state.bj = state.c & ~ state.bT;
        state.ba = state.c & ~ state.bT;
        state.ci = state.cg & state.c;
        state.ci = state.k | state.ci;
        state.bv = state.c & ~ state.bT;
        state.bv = state.c ^ state.bv;
        state.bi = state.aI & ~ state.c;
        state.aX = state.c & ~ state.ce;
        state.aX = state.aX & ~ state.k;
        state.aZ = (~state.D) & state.ab;
        state.aZ = state.bg ^ state.aZ;
        state.av = state.aZ ^ state.av;
        state.av = state.aj & state.av;
        state.aZ = state.ab & state.bg;
        state.aZ = state.aA ^ state.aZ;
        state.z = state.ab & state.T;
        state.aN = state.z ^ state.aN;
        state.aN = state.aj & state.aN;
        state.aN = state.as ^ state.aN;
        state.aN = state.h | state.aN;
        state.z = state.L | state.z;
        state.z = state.am ^ state.z;
        state.av = state.z ^ state.av;
        state.aR = state.ab & state.aR;
        state.aR = state.D ^ state.aR;
        state.ar = state.aR ^ state.ar;
        state.ar = (~state.ar) & state.aj;
        state.bP = state.bP ^ state.ab;
        state.aR = (~state.bg) & state.ab;
        state.aR = state.bN ^ state.aR;
        state.aR = (~state.aR) & state.L;
        state.aR = state.aZ ^ state.aR;
        state.aJ = state.aR ^ state.aJ;
        state.aN = state.aJ ^ state.aN;
        // e absorbs aN, and with Y as mask the following lines form mixes of e and A. For instance
        // z = e & ~(e & ~A) leaves e & A.
        state.e = state.aN ^ state.e;
        state.aN = state.m & state.e;
        state.aJ = state.e & state.A;
        state.aR = state.Y & state.aJ;
        state.bh = state.aJ ^ state.bh;
        state.bN = state.e & ~ state.A;
        state.z = state.e & ~ state.bN;
        state.am = state.Y & ~ state.z;
        state.as = state.Y & ~ state.bN;
        state.r = state.Y & state.bN;
        state.bM = state.Y & state.bN;
        state.bt = state.Y & state.bN;
        state.bt = state.A ^ state.bt;
        state.aR = state.bN ^ state.aR;
        state.cc = state.Y & state.bN;
        state.bN = state.Y & ~ state.bN;
        state.bN = state.A ^ state.bN;
        state.s = state.Y & ~ state.e;
        state.s = state.e ^ state.s;
        state.bK = state.A ^ state.e;
        state.as = state.bK ^ state.as;
        state.bq = state.Y & ~ state.bK;
        state.bq = state.aJ ^ state.bq;
        state.aJ = state.Y & state.bK;
        state.aJ = state.z ^ state.aJ;
        // z is rebuilt as A | e only after am and aJ have read e & A, and it is later rebuilt
        // again as A & ~e.
        state.z = state.A | state.e;
        state.cc = state.z ^ state.cc;
        state.am = state.z ^ state.am;
        state.bL = state.Y & ~ state.e;
        state.bL = state.bK ^ state.bL;
        state.aB = state.Y & ~ state.e;
        state.aB = state.z ^ state.aB;
        state.z = state.A & ~ state.e;
        state.bR = state.Y & state.z;
        state.bM = state.z ^ state.bM;
        state.bH = state.z | state.e;
        state.by = state.Y & state.bH;
        state.by = state.bK ^ state.by;
        state.bB = state.Y & state.bH;
        state.bB = state.A ^ state.bB;
        state.bY = (~state.aQ) & state.ab;
        state.bY = state.aA ^ state.bY;
        state.bY = state.L | state.bY;
        state.bY = state.aZ ^ state.bY;
        state.ar = state.bY ^ state.ar;
        state.ar = (~state.h) & state.ar;
        state.ar = state.av ^ state.ar;
        // q absorbs ar. Then ar = G ^ ((~G) & q) equals G | q, while av, bY and aZ hold q & ~G, G
        // ^ q and q & G, covering the combinations of q and G.
        state.q = state.ar ^ state.q;
        state.ar = (~state.G) & state.q;
        state.ar = state.G ^ state.ar;
        state.av = state.q & ~ state.G;
        state.bY = state.G ^ state.q;
        state.aZ = state.q & state.G;
        state.aQ = (~state.aQ) & state.ab;
        state.aQ = state.bg ^ state.aQ;
        state.az = state.aQ ^ state.az;
        state.aQ = (~state.az) & state.aj;
        state.aQ = state.bo ^ state.aQ;
        state.az = state.aj & state.az;
        state.bo = state.T ^ state.ab;
        state.bo = (~state.L) & state.bo;
        state.bo = state.bP ^ state.bo;
        state.az = state.bo ^ state.az;
        state.az = (~state.h) & state.az;
        state.az = state.aQ ^ state.az;
        // w absorbs az, and the lines that follow build combinations of w, ai and E, with az
        // repeatedly reused as scratch.
        state.w = state.az ^ state.w;
        state.az = state.ai | state.w;
        state.W = state.az ^ state.W;
        state.aQ = state.az & ~ state.ai;
        state.aQ = state.E | state.aQ;
        state.bo = state.w & state.ai;
        state.bP = state.E | state.bo;
        state.bP = state.az ^ state.bP;
        state.bg = state.E | state.bo;
        state.aA = state.ai & ~ state.bo;
        state.bC = state.aA ^ state.E;
        state.aq = state.w ^ state.aq;
        state.aE = state.w ^ state.ai;
        state.aD = state.E | state.aE;
        state.aD = state.bo ^ state.aD;
        state.aY = (~state.E) & state.aE;
        state.aY = state.az ^ state.aY;
        state.az = state.w & ~ state.ai;
        state.bg = state.az ^ state.bg;
        state.ae = state.az & ~ state.E;
        state.ae = state.ai ^ state.ae;
        state.bp = state.az & ~ state.E;
        state.az = state.az & ~ state.E;
        state.az = state.aE ^ state.az;
        state.aK = state.bQ ^ state.aK;
        state.aK = state.C | state.aK;
        state.aK = state.aC ^ state.aK;
        state.aC = (~state.aK) & state.ag;
        state.aC = state.bz ^ state.aC;
        // X absorbs aC and masks the bI, au, bU, bO, aw, bZ and n terms built earlier from aS.
        state.X = state.aC ^ state.X;
        state.bI = state.X | state.bI;
        state.bI = state.aV ^ state.bI;
        state.bI = state.bE | state.bI;
        state.au = state.X | state.au;
        state.au = state.bx ^ state.au;
        state.bU = state.X | state.bU;
        state.bU = state.ao ^ state.bU;
        state.bU = (~state.bE) & state.bU;
        state.bO = (~state.X) & state.bO;
        state.bO = state.aW ^ state.bO;
        state.aw = state.X | state.aw;
        state.aw = state.bc ^ state.aw;
        state.aw = state.bE | state.aw;
        state.aw = state.bO ^ state.aw;
        // o absorbs aw, and a absorbs bI shortly after. Once a is updated, bZ, ch, ao, bx and aV
        // all start as the same (~a) & ac.
        state.o = state.aw ^ state.o;
        state.aw = state.o | state.E;
        state.bO = state.b & ~ state.o;
        state.bZ = state.X | state.bZ;
        state.bZ = state.ch ^ state.bZ;
        state.bI = state.bZ ^ state.bI;
        state.a = state.bI ^ state.a;
        state.bI = (~state.a) & state.G;
        state.bI = (~state.bI) & state.i;
        state.bZ = (~state.a) & state.ac;
        state.ch = (~state.a) & state.ac;
        state.bc = state.ac & state.a;
        state.aW = state.ac & state.a;
        state.aW = (~state.aW) & state.E;
        state.ao = (~state.a) & state.ac;
        state.av = state.a & state.av;
        state.bY = state.bY & ~ state.a;
        state.bx = (~state.a) & state.ac;
        state.bx = state.bx & state.E;
        state.aV = (~state.a) & state.ac;
        state.n = (~state.X) & state.n;
        state.n = state.bX ^ state.n;
        state.n = state.bE | state.n;
        state.n = state.au ^ state.n;
        // K absorbs n, and bb is folded in next; bb with I, ce, c and k then gives the terms for
        // N, T and bE.
        state.K = state.n ^ state.K;
        state.bV = state.bV & ~ state.X;
        state.bV = state.bw ^ state.bV;
        state.bU = state.bV ^ state.bU;
        state.bb = state.bU ^ state.bb;
        state.bU = state.bb & state.ce;
        state.bU = (~state.c) & state.bU;
        state.bV = state.ce ^ state.bb;
        state.bV = state.c | state.bV;
        // H here still holds I & A from above, so bw = (I & A) ^ (bb & I) reduces to I & (A ^ bb).
        // With I = 1, A = 1 and bb = 0, it is 1.
        state.bw = state.bb & state.I;
        state.bw = state.H ^ state.bw;
        state.H = (~state.c) & state.bw;
        state.n = state.bb & state.bk;
        state.n = state.c | state.n;
        state.au = (~state.aO) & state.bb;
        state.au = state.aI ^ state.au;
        state.bi = state.au ^ state.bi;
        state.bi = (~state.k) & state.bi;
        state.bi = state.bU ^ state.bi;
        state.bU = (~state.I) & state.bb;
        state.bU = state.aI ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.bb & state.I;
        state.bU = state.I ^ state.bU;
        state.bU = state.c | state.bU;
        state.cg = state.bb & state.cg;
        state.bV = state.cg ^ state.bV;
        state.bV = state.bV | state.k;
        state.cg = state.bb & state.I;
        state.cg = state.ce ^ state.cg;
        state.cg = (~state.c) & state.cg;
        state.cg = state.bw ^ state.cg;
        state.cg = (~state.k) & state.cg;
        state.cg = state.n ^ state.cg;
        state.n = state.c | state.bb;
        state.n = state.k & state.n;
        state.bw = (~state.aI) & state.bb;
        state.bw = state.I ^ state.bw;
        state.bX = state.c | state.bw;
        state.aC = (~state.I) & state.bb;
        state.aC = state.c | state.aC;
        state.aC = state.bw ^ state.aC;
        state.aO = (~state.aO) & state.bb;
        state.aO = state.ce ^ state.aO;
        state.bw = state.bb & state.ce;
        state.bw = state.A ^ state.bw;
        state.bw = state.c | state.bw;
        state.bw = state.au ^ state.bw;
        state.aX = state.bw ^ state.aX;
        state.bw = (~state.A) & state.bb;
        state.bw = state.aI ^ state.bw;
        state.bU = state.bw ^ state.bU;
        state.n = state.bU ^ state.n;
        state.bU = state.k | state.bU;
        state.bU = state.aC ^ state.bU;
        state.H = state.bw ^ state.H;
        state.H = state.H | state.k;
        state.H = state.aO ^ state.H;
        state.aO = (~state.ce) & state.bb;
        state.aO = state.I ^ state.aO;
        state.aO = (~state.c) & state.aO;
        state.bV = state.aO ^ state.bV;
        state.bk = state.bb & state.bk;
        state.bk = state.ce ^ state.bk;
        state.bX = state.bk ^ state.bX;
        state.ci = state.bX ^ state.ci;
        // ag = (~ag) & aK complements ag's own value, and J then absorbs ag, after which t, B, af
        // and d are sliced by J.
        state.ag = (~state.ag) & state.aK;
        state.ag = state.bz ^ state.ag;
        state.J = state.ag ^ state.J;
        state.cf = state.J | state.cf;
        state.cf = state.bD ^ state.cf;
        state.cf = state.cf & state.R;
        state.an = (~state.J) & state.an;
        state.an = state.be ^ state.an;
        state.ax = state.J | state.ax;
        state.ax = state.aT ^ state.ax;
        state.aT = (~state.J) & state.t;
        // With aT = (~J) & t, be = (~aT) & t reduces to t & J, since t & (J | ~t) = t & J.
        state.be = (~state.aT) & state.t;
        state.bD = state.d | state.be;
        state.ag = state.B | state.be;
        state.be = state.B | state.be;
        state.be = state.af & state.be;
        state.bz = (~state.B) & state.aT;
        state.bz = state.aT ^ state.bz;
        state.bz = state.af & state.bz;
        state.cb = (~state.J) & state.cb;
        state.cb = state.bW ^ state.cb;
        state.cf = state.cb ^ state.cf;
        // g absorbs cf only here, so every earlier step masked by g, such as the selection that
        // built aQ, used the incoming g. Then cf = bs ^ (g | bs) equals g & ~bs, and cb and cf
        // both take cf & ai.
        state.g = state.cf ^ state.g;
        state.cf = state.g | state.bs;
        state.cf = state.bs ^ state.cf;
        state.cb = state.cf & state.ai;
        state.cf = state.cf & state.ai;
        state.bW = (~state.g) & state.ai;
        state.bW = state.aa & ~ state.bW;
        state.aK = state.g | state.bs;
        state.bX = (~state.ai) & state.aK;
        state.aK = state.ai | state.aK;
        state.bk = state.J ^ state.B;
        state.bk = state.af & state.bk;
        state.ce = (~state.B) & state.J;
        state.ce = state.t ^ state.ce;
        state.ce = (~state.ce) & state.af;
        state.ce = state.t ^ state.ce;
        state.ce = state.d | state.ce;
        state.ce = state.bz ^ state.ce;
        state.ce = (~state.l) & state.ce;
        state.bA = state.J | state.bA;
        state.bA = state.ah ^ state.bA;
        state.bA = (~state.bA) & state.R;
        state.bA = state.an ^ state.bA;
        state.bF = state.bA ^ state.bF;
        state.bV = (~state.bF) & state.bV;
        state.bV = state.n ^ state.bV;
        // N, T and bE absorb bV, aX and bi, each after bF has been folded in; this is T's second
        // update.
        state.N = state.bV ^ state.N;
        state.aX = (~state.bF) & state.aX;
        state.aX = state.ci ^ state.aX;
        state.T = state.aX ^ state.T;
        state.aX = state.c & ~ state.bF;
        state.bi = state.bF | state.bi;
        state.bi = state.cg ^ state.bi;
        state.bE = state.bi ^ state.bE;
        state.H = state.bF | state.H;
        state.H = state.bU ^ state.H;
        // H's final value includes R, and this is H's last write in the method.
        state.H = state.H ^ state.R;
        state.bv = (~state.bF) & state.bv;
        state.ay = state.J | state.ay;
        state.ay = state.bd ^ state.ay;
        state.ay = state.ay & state.R;
        state.bd = state.J ^ state.t;
        state.cd = state.bd ^ state.cd;
        state.bU = state.cd ^ state.af;
        state.cd = state.af | state.cd;
        state.bi = (~state.t) & state.J;
        state.cg = state.bi ^ state.B;
        state.cg = state.cg ^ state.af;
        // aP absorbs bi = (~t) & J and then feeds be, which is masked by ~d.
        state.aP = state.bi ^ state.aP;
        state.be = state.aP ^ state.be;
        state.be = (~state.d) & state.be;
        state.ci = (~state.B) & state.bi;
        state.bV = (~state.B) & state.bi;
        state.bV = state.aT ^ state.bV;
        state.ag = state.bi ^ state.ag;
        state.n = (~state.ag) & state.af;
        state.n = state.bV ^ state.n;
        state.be = state.n ^ state.be;
        state.ag = state.af & state.ag;
        state.n = (~state.B) & state.J;
        state.n = state.aT ^ state.n;
        state.bk = state.n ^ state.bk;
        state.bk = (~state.d) & state.bk;
        // n is recomputed as (~B) & J after its earlier copy was consumed by bk. It is then
        // inverted and masked by af, leaving af & (B | ~J).
        state.n = (~state.B) & state.J;
        state.n = (~state.n) & state.af;
        // bV = aT ^ (B | J) and bA = bV | af are the last writes of the method, and they remain in
        // the state when transform returns.
        state.bV = state.B | state.J;
        state.bV = state.aT ^ state.bV;
        state.bA = state.bV | state.af;
    }

}
