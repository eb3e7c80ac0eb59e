/*
 * Encodes a string as an Aztec barcode through l, which turns hints into a charset,
 * error-correction level and layer count, then runs a search over encoder states for the input
 * bytes. It strings the chosen tokens into one bit stream, picks or checks the symbol size, and
 * lays data bits, mode bits and the central pattern into a matrix. Finally it scales that matrix
 * into the requested size. The class also carries static helpers that wrap Lottie keyframe
 * parsing, read a JSON string array and compare nullable values, plus fixed-value interface
 * overrides, and it is shared through the INSTANCE singleton.
 */
package app.barcode;

import d7.bc_2;

import app.measurement.a2_2;
import app.measurement.b2_2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.core.bq2;
import app.core.rq2;
import app.core.uq2;
import app.core.zs0;

public class AztecWriter implements bq2,ba.f_2,pa.a_2,h7.z1_2 {
    public static final AztecWriter INSTANCE;
    public static final zs0 zeroBuffer;

    @Override
    public Object zza_4() {
        // reading the field makes sure b2_2 is initialized first
        a2_2 holder = b2_2.b;
        return bc_2.w.zza_5().f();
    }

    static {
        // Runs once at class load, so INSTANCE and zeroBuffer are set before any static helper or
        // override is reached.
        AztecWriter aztecWriter = new AztecWriter();

        INSTANCE = aztecWriter;
        zeroBuffer = new zs0(0);
    }

    /**
     * Passes a fixed scale of 1.0 and a false flag to p2.q_2.a, so only the converter varies among
     * callers.
     */
    public static List decodeWithOptions(JsonReader input, LottieComposition context, p2.e0_2 converter) throws IOException {
        return p2.q_2.a(input, context, 1.0f, converter, false);
    }

    public static AnimatableColorValue decodeToA(JsonReader input, LottieComposition context) throws IOException {
        return new AnimatableColorValue(decodeWithOptions(input, context, bb.d_2.C));
    }

    /**
     * When scaled is true the scale is Utils.dpScale(); otherwise 1.0 is passed unchanged.
     */
    public static AnimatableFloatValue decodeScaled(JsonReader input, LottieComposition context, boolean scaled) throws IOException {
        return new AnimatableFloatValue(p2.q_2.a(input, context, (scaled ? Utils.dpScale() : 1.0f), nb.i_2.w, false));
    }

    public static AnimatableFloatValue decodeScaledDefault(JsonReader input, LottieComposition context) throws IOException {
        return decodeScaled(input, context, true);
    }

    public static AnimatableIntegerValue decodeToD(JsonReader input, LottieComposition context) throws IOException {
        return new AnimatableIntegerValue(decodeWithOptions(input, context, h7.c0_2.w));
    }

    /**
     * Unlike the other wrappers, this one passes both the device dp scale and a true flag.
     */
    public static AnimatablePointValue decodeWithFlag(JsonReader input, LottieComposition context) throws IOException {
        return new AnimatablePointValue(p2.q_2.a(input, context, Utils.dpScale(), e4.a_2.z, true));
    }

    /**
     * Returns null when the key is absent or its value is not a JSON array, and otherwise an
     * unmodifiable list that keeps the array's order.
     */
    public static final List optStringList(JSONObject jSONObject, String str) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        } else {
            ArrayList arrayList = new ArrayList(optJSONArray.length());
            int length = optJSONArray.length();
            for (int index = 0; index < length; ++index) {
                arrayList.add(optJSONArray.getString(index));
            }
            return Collections.unmodifiableList(arrayList);
        }
    }

    /**
     * Same reference, including both null, gives 0, and null sorts before any value: (null, "a")
     * gives -1 and ("a", null) gives 1; only when both are non-null does compareTo decide.
     */
    public static final int compareNullable(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    @Override
    public int A() {
        return 0;
    }

    @Override
    public int B() {
        return 35;
    }

    @Override
    public int C() {
        return 39;
    }

    @Override
    public int D() {
        return 19;
    }

    @Override
    public int E() {
        return 18;
    }

    @Override
    public int F() {
        return 0;
    }

    @Override
    public int G() {
        return 22;
    }

    @Override
    public int H() {
        return 24;
    }

    @Override
    public int I() {
        return 5;
    }

    @Override
    public int J() {
        return 30;
    }

    @Override
    public int K() {
        return 33;
    }

    @Override
    public int L() {
        return 36;
    }

    @Override
    public int M() {
        return 40;
    }

    @Override
    public int N() {
        return 37;
    }

    /**
     * Throws UnsupportedOperationException for any arguments; d and x below behave the same way.
     */
    @Override
    public uq2 O(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int P() {
        return 29;
    }

    @Override
    public int Q() {
        return 14;
    }

    @Override
    public int R() {
        return 34;
    }

    @Override
    public int S() {
        return 6;
    }

    @Override
    public int T() {
        return 13;
    }

    @Override
    public int U() {
        return 4;
    }

    @Override
    public int V() {
        return 11;
    }

    @Override
    public int a() {
        return 31;
    }

    @Override
    public int b() {
        return 12;
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public int e() {
        return 7;
    }

    @Override
    public int g() {
        return 21;
    }

    @Override
    public int h() {
        return 3;
    }

    @Override
    public int i() {
        return 38;
    }

    @Override
    public int j() {
        return 32;
    }

    @Override
    public int k() {
        return 23;
    }

    @Override
    public int m() {
        return 15;
    }

    @Override
    public int n() {
        return 28;
    }

    @Override
    public int o() {
        return 0;
    }

    @Override
    public int p() {
        return 2;
    }

    @Override
    public int q() {
        return 16;
    }

    @Override
    public int r() {
        return 8;
    }

    @Override
    public int s() {
        return 25;
    }

    @Override
    public int t() {
        return 27;
    }

    @Override
    public int u() {
        return 26;
    }

    @Override
    public int v() {
        return 17;
    }

    @Override
    public int w() {
        return 9;
    }

    @Override
    public int y() {
        return 20;
    }

    @Override
    public int z() {
        return 10;
    }

    @Override
    public void d(rq2 listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void x() {
        throw new UnsupportedOperationException();
    }

    @Override
    public da.b_2 l(String str, BarcodeFormat format, int width, int height, Map map) {
        int errorCorrection;
        // ISO-8859-1 is used unless a CHARACTER_SET hint names another charset, and
        // Charset.forName throws for unknown names.
        Charset charset = StandardCharsets.ISO_8859_1;
        // 0 requests automatic sizing; a negative value asks for a compact symbol with that many
        // layers, a positive one for a full symbol.
        int numLayers = 0;

        if (map != null) {
            if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                charset = Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString());
            }

            // Defaults to 33 when the hint is missing; a non-numeric ERROR_CORRECTION or
            // AZTEC_LAYERS hint makes Integer.parseInt throw.
            errorCorrection = 33;

            if (map.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrection = Integer.parseInt(map.get(EncodeHintType.ERROR_CORRECTION).toString());
            }

            if (map.containsKey(EncodeHintType.AZTEC_LAYERS)) {
                numLayers = Integer.parseInt(map.get(EncodeHintType.AZTEC_LAYERS).toString());
            }
        } else {
            errorCorrection = 33;
        }

        // Hints are parsed before this check, so a bad hint throws even when the format is wrong.
        if (format != BarcodeFormat.AZTEC) {
            throw new IllegalArgumentException(
                    "Can only encode AZTEC, but got " + String.valueOf(format));
        }

        ca.c_2 encoder = new ca.c_2(str.getBytes(charset));
        // The search starts from the single state ca.e_2.e; after each byte the whole candidate
        // set is replaced by what ca.c_2.a returns.
        Collection<ca.e_2> states = Collections.singletonList(ca.e_2.e);
        int index = 0;

        while (true) {
            byte[] text = encoder.a;

            if (index >= text.length) {
                break;
            }

            int nextIndex = index + 1;
            char next = (char) 0;

            if (nextIndex < text.length) {
                next = (char) text[nextIndex];
            }

            byte b = text[index];
            char ch = (char) (b & 255);

            // 检查是否是特殊字符，例如 \r\n, . 空格等
            int pairCode;
            // Four two-byte sequences get their own codes: CR LF gives 2, ". " gives 3, ", " gives
            // 4 and ": " gives 5; anything else gives 0.
            if (ch == '\r') {
                pairCode = next == '\n' ? 2 : 0;
            } else if (ch == '.') {
                pairCode = next == ' ' ? 3 : 0;
            } else if (ch == ',') {
                pairCode = next == ' ' ? 4 : 0;
            } else if (ch == ':') {
                pairCode = next == ' ' ? 5 : 0;
            } else {
                pairCode = 0;
            }

            // A pair code consumes two bytes: index moves to nextIndex here and the index++ at the
            // end of the loop steps past both.
            if (pairCode > 0) {
                List<ca.e_2> linkedList = new LinkedList<>();

                for (ca.e_2 state : states) {
                    ca.e_2 base = state.b(index);
                    linkedList.add(base.d(4, pairCode));
                    if (state.a != 4) {
                        linkedList.add(base.e(4, pairCode));
                    }

                    // Only ". " and ", " get this third candidate, built with 16 - pairCode, which
                    // is 13 or 12.
                    if (pairCode == 3 || pairCode == 4) {
                        linkedList.add(base.d(2, (16 - pairCode)).d(2, 1));
                    }

                    if (state.c > 0) {
                        linkedList.add(state.a(index).a(nextIndex));
                    }
                }

                states = ca.c_2.a(linkedList);
                index = nextIndex;
            } else {
                List<ca.e_2> linkedList2 = new LinkedList<>();

                for (ca.e_2 state : states) {
                    char current = (char) (encoder.a[index] & 255);
                    // 遍历每个模式并尝试使用不同的字符编码
                    boolean supported = ca.c_2.d[state.a][current] > 0;
                    ca.e_2 base = null;

                    for (int mode = 0; mode <= 4; mode++) {
                        int code = ca.c_2.d[mode][current];

                        if (code > 0) {
                            // base is built lazily, once per state, and only if some mode can
                            // encode the byte.
                            if (base == null) {
                                base = state.b(index);
                            }

                            // When the byte is already supported, only the state's own mode and
                            // mode 2 add candidates this way.
                            if (!supported || mode == state.a || mode == 2) {
                                linkedList2.add(base.d(mode, code));
                            }

                            if (!supported && ca.c_2.e[state.a][mode] >= 0) {
                                linkedList2.add(base.e(mode, code));
                            }
                        }
                    }

                    // This candidate is kept when state.c is positive or the byte has no code in
                    // the current mode.
                    if (state.c > 0 || ca.c_2.d[state.a][current] == 0) {
                        linkedList2.add(state.a(index));
                    }
                }

                states = ca.c_2.a(linkedList2);
            }

            index++;
        }

        // 选择最小成本的编码路径
        ca.e_2 best = (ca.e_2) Collections.min(states, new ca.b_2(encoder));
        byte[] bytes = encoder.a;
        Objects.requireNonNull(best);
        LinkedList<ca.f_2> tokens = new LinkedList<>();
        ca.f_2 token = best.b(bytes.length).b;

        // 将编码的结果转换为二进制流
        while (token != null) {
            tokens.addFirst(token);
            token = token.a;
        }

        da.a_2 bits = new da.a_2();
        Iterator it = tokens.iterator();

        while (it.hasNext()) {
            ((ca.f_2) it.next()).a(bits, bytes);
        }

        // 自适应计算错误纠正码和数据需求
        int eccBits = Arithmetic.mulDivAdd(errorCorrection, bits.w, 100, 11);
        // The data bits plus the extra bits that eccBits derives from errorCorrection give the
        // total space a symbol must hold.
        int totalBits = bits.w + eccBits;

        da.a_2 stuffedBits = null;
        int layers = 0;
        int totalBitsInLayer = 0;
        int wordSize = 0;
        boolean compact;

        if (numLayers == 0) {
            int candidate = 0;

            // Candidates 0 to 3 are compact symbols with 1 to 4 layers, and 4 to 32 are full
            // symbols with that many layers; a full symbol of 4 layers is tried right after the
            // compact one of 4.
            while (true) {
                if (candidate > 32) {
                    throw new IllegalArgumentException("Data too large for an Aztec code");
                }

                compact = candidate <= 3;

                if (compact) {
                    layers = candidate + 1;
                } else {
                    layers = candidate;
                }

                // Capacity grows with layers: compact 1 layer gives (88 + 16) * 1 = 104 bits,
                // compact 4 gives (88 + 64) * 4 = 608, and full 4 gives (112 + 64) * 4 = 704.
                totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;

                if (totalBits <= totalBitsInLayer) {
                    // stuffedBits is rebuilt only when the word size from f4.k_2.x changes, so
                    // candidates sharing a word size reuse it.
                    if (stuffedBits == null || wordSize != f4.k_2.x[layers]) {
                        wordSize = f4.k_2.x[layers];
                        stuffedBits = f4.k_2.p(bits, wordSize);
                    }

                    // Capacity is rounded down to whole words; for example 104 bits with 6-bit
                    // words leave 102.
                    int usableBits = totalBitsInLayer - (totalBitsInLayer % wordSize);
                    // A compact symbol stores the word count minus one in 6 bits, so it may hold
                    // at most 64 words, which is wordSize << 6 bits.
                    if ((!compact || stuffedBits.w <= (wordSize << 6))
                            && stuffedBits.w + eccBits <= usableBits) {
                        break;
                    }
                }
                candidate++;
            }
        } else {
            // The sign of the hint picks compact or full and its magnitude gives the layer count,
            // capped at 4 for compact and 32 for full.
            compact = numLayers < 0;
            layers = Math.abs(numLayers);
            if (layers > (compact ? 4 : 32)) {
                throw new IllegalArgumentException(
                        String.format("Illegal value %s for layers", Integer.valueOf(numLayers)));
            }

            totalBitsInLayer = ((compact ? 88 : 112) + (layers << 4)) * layers;
            wordSize = f4.k_2.x[layers];
            int usableBits = totalBitsInLayer - (totalBitsInLayer % wordSize);
            stuffedBits = f4.k_2.p(bits, wordSize);
            // Unlike the automatic search, a size given by the caller is never enlarged; overflow
            // throws.
            if (stuffedBits.w + eccBits > usableBits) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
            if (compact && stuffedBits.w > (wordSize << 6)) {
                throw new IllegalArgumentException("Data to large for user specified layer");
            }
        }

        // compact（boolean）：判断是否使用紧凑型的 Aztec Code。Aztec Code 有两种模式：紧凑型和普通型。紧凑型适用于较小的二维码，而普通型适用于较大的二维码。
        // wordSize：表示每个数据单元的位数。
        da.a_2 messageBits = f4.k_2.d(stuffedBits, totalBitsInLayer, wordSize);

        int messageSizeInWords = stuffedBits.w / wordSize;  // 数据单元的个数
        da.a_2 modeMessage = new da.a_2();
        // The mode message holds the layer count and the word count, each stored minus one, so 1
        // layer is written as 0.
        int layersField = layers - 1;
        int modeBits;

        if (compact) {
            modeMessage.c(layersField, 2);  // 2 位层数
            modeMessage.c(messageSizeInWords - 1, 6);  // 6 位消息长度
            modeBits = 28;
        } else {

            modeMessage.c(layersField, 5);  // 5 位层数
            modeMessage.c(messageSizeInWords - 1, 11);  // 11 位消息长度
            modeBits = 40;
        }

        da.a_2 modeWords = f4.k_2.d(modeMessage, modeBits, 4);

        // Compact 1 layer gives 4 + 11 = 15; full 4 layers gives 16 + 14 = 30.
        int baseMatrixSize = (layers << 2) + (compact ? 11 : 14);
        int[] alignmentMap = new int[baseMatrixSize];
        int matrixSize;
        if (compact) {
            matrixSize = baseMatrixSize;
            for (int i = 0; i < baseMatrixSize; i++) {
                alignmentMap[i] = i;
            }
        } else {
            // Full symbols get one extra line every 15 cells out from the center: base 46 has
            // origCenter 23, so matrixSize = (22 / 15) * 2 + 47 = 49, and alignmentMap jumps over
            // those lines.
            int origCenter = baseMatrixSize / 2;
            matrixSize = (((origCenter - 1) / 15) * 2) + (baseMatrixSize + 1);
            int center = matrixSize / 2;
            for (int i = 0; i < origCenter; i++) {
                int newOffset = (i / 15) + i;
                alignmentMap[(origCenter - i) - 1] = (center - newOffset) - 1;
                alignmentMap[origCenter + i] = center + newOffset + 1;
            }
        }

        // aztec code 构造过程
        da.b_2 matrix = new da.b_2(matrixSize, matrixSize);
        int rowOffset = 0;
        int layer = 0;
        while (layer < layers) {
            // Each layer is two cells deep with four sides of rowSize columns, so it takes rowSize
            // * 8 bits; the first of 4 full layers uses rowSize 28 and 224 bits.
            int rowSize = ((layers - layer) << 2) + (compact ? 9 : 12);  // 计算当前层数的棋盘格大小
            for (int column = 0; column < rowSize; column++) {
                int columnOffset = column << 1;
                for (int k = 0; k < 2; k++) {
                    if (messageBits.e((rowOffset + columnOffset) + k)) {
                        int side = layer << 1;
                        matrix.b(alignmentMap[side + k], alignmentMap[side + column]);
                    }
                    // The four tests read the four quarters of this layer's bits, offset by 0, 2,
                    // 4 and 6 times rowSize.
                    if (messageBits.e((((rowSize << 1) + rowOffset) + columnOffset) + k)) {
                        int side = layer << 1;
                        matrix.b(alignmentMap[side + column], alignmentMap[(baseMatrixSize - 1) - side - k]);
                    }
                    if (messageBits.e((((rowSize << 2) + rowOffset) + columnOffset) + k)) {
                        int side = (baseMatrixSize - 1) - (layer << 1);
                        matrix.b(alignmentMap[side - k], alignmentMap[side - column]);
                    }
                    if (messageBits.e((((rowSize * 6) + rowOffset) + columnOffset) + k)) {
                        int side = layer << 1;
                        matrix.b(alignmentMap[(baseMatrixSize - 1) - side - column], alignmentMap[side + k]);
                    }
                }
            }

            rowOffset += rowSize << 3;  // 更新数据（消息）
            layer++;

        }

        // The mode words go around the center at distance 5 for compact and 7 for full, compact
        // using 28 bits and full 40 bits.
        int center = matrixSize / 2;
        if (compact) {
            for (int i = 0; i < 7; i++) {
                int offset = (center - 3) + i;
                if (modeWords.e(i)) {
                    matrix.b(offset, center - 5);
                }
                if (modeWords.e(i + 7)) {
                    matrix.b(center + 5, offset);
                }
                if (modeWords.e(20 - i)) {
                    matrix.b(offset, center + 5);
                }
                if (modeWords.e(27 - i)) {
                    matrix.b(center - 5, offset);
                }
            }
            f4.k_2.c(matrix, center, 5);

        } else {
            for (int i = 0; i < 10; i++) {
                // i / 5 adds one for the second half of each side, stepping over the line at the
                // center.
                int offset = (i / 5) + (center - 5) + i;
                if (modeWords.e(i)) {
                    matrix.b(offset, center - 7);
                }
                if (modeWords.e(i + 10)) {
                    matrix.b(center + 7, offset);
                }
                if (modeWords.e(29 - i)) {
                    matrix.b(offset, center + 7);
                }
                if (modeWords.e(39 - i)) {
                    matrix.b(center - 7, offset);
                }
            }

            f4.k_2.c(matrix, center, 7);
            int step = 0;
            int distance = 0;

            // Lines are drawn at distances 0, 16, 32 and so on from the center while step stays
            // below baseMatrixSize / 2 - 1, touching every second cell from the center's parity.
            while (step < (baseMatrixSize / 2) - 1) {
                for (int position = center & 1; position < matrixSize; position += 2) {
                    int low = center - distance;
                    matrix.b(low, position);
                    int high = center + distance;
                    matrix.b(high, position);
                    matrix.b(position, low);
                    matrix.b(position, high);
                }
                step += 15;
                distance += 16;
            }
        }


        int inputWidth = matrix.v;
        int inputHeight = matrix.w;
        // The output is never smaller than the matrix, since each side is at least the matrix
        // size.
        int max = Math.max(width, inputWidth);
        int max2 = Math.max(height, inputHeight);
        // Only whole-number scaling is used, with the rest split as padding: a 15-cell matrix into
        // 100 by 80 gives a scale of min(6, 5) = 5, a left padding of (100 - 75) / 2 = 12 and a
        // top padding of 2.
        int min = Math.min(max / inputWidth, max2 / inputHeight);
        int leftPadding = (max - (inputWidth * min)) / 2;
        int topPadding = (max2 - (inputHeight * min)) / 2;
        da.b_2 output = new da.b_2(max, max2);
        int outputY = topPadding;
        for (int inputY = 0; inputY < inputHeight; inputY++) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < inputWidth; inputX++) {
                if (matrix.a(inputX, inputY)) {
                    output.c(outputX, outputY, min, min);
                }
                outputX += min;
            }
            outputY += min;
        }
        return output;
    }
}
