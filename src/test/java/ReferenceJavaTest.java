/*
 * Runs ReferenceJava.main on a fixed multi-case input, then replays its printed operations on each
 * grid to check them. Each operation is a pair of monotone paths whose cells are flipped.
 * Afterwards every non-corner cell must be '0', and the number of '1' corners must be min(k, 4-k).
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Scanner;
import org.junit.Test;

public class ReferenceJavaTest {
    // Two corners with '1's on every edge and inside; four corners; two rows with three corners; all '0'.
    static final String INPUT = "4 4 4 1110 1011 0101 0111 3 3 101 010 101 2 3 101 110 2 2 00 00";

    @Test
    public void clearsEveryCellButTheCorners() {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        // Captures everything main prints. The finally block restores both streams so later tests
        // see the real console.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(INPUT.getBytes()));
            System.setOut(new PrintStream(out));
            ReferenceJava.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        // Input and output are read in lockstep: for each case, an operation count followed by
        // that many path pairs.
        Scanner in = new Scanner(INPUT), ops = new Scanner(out.toString());
        for (int q = in.nextInt(); q-- > 0;) {
            int R = in.nextInt(), C = in.nextInt();
            char G[][] = new char[R][];
            for (int i = 0; i < R; i++) G[i] = in.next().toCharArray();
            int k = corners(G);
            for (int n = ops.nextInt(); n-- > 0;) {
                // Both paths mark one boolean grid, so a cell covered by both is flipped once, not
                // twice.
                boolean on[][] = new boolean[R][C];
                walk(ops.next(), on, 0, 'R');
                walk(ops.next(), on, C - 1, 'L');
                for (int i = 0; i < R; i++)
                    for (int j = 0; j < C; j++)
                        if (on[i][j]) G[i][j] ^= 1;
            }
            for (int i = 0; i < R; i++)
                for (int j = 0; j < C; j++)
                    if (i > 0 && i < R - 1 || j > 0 && j < C - 1) assertEquals('0', G[i][j]);
            assertEquals(Math.min(k, 4 - k), corners(G));
        }
        // Main must print exactly the operations consumed, with nothing left over.
        assertFalse(ops.hasNext());
    }

    static int corners(char[][] G) {
        int R = G.length, C = G[0].length;
        // Each '1' corner is one more than '0', so subtracting 4*'0' counts the set corners.
        return G[0][0] + G[0][C - 1] + G[R - 1][0] + G[R - 1][C - 1] - 4 * '0';
    }

    // Marks the cells of a path of D and side from row 0, column j; it must end on the last row, at the other side.
    static void walk(String path, boolean[][] on, int j, char side) {
        // The end column mirrors the start: j=0 gives C-1 and j=C-1 gives 0.
        int i = 0, end = on[0].length - 1 - j;
        on[i][j] = true;
        for (char c : path.toCharArray()) {
            if (c == 'D') i++;
            else {
                assertEquals(side, c);
                j += side == 'R' ? 1 : -1;
            }
            on[i][j] = true;
        }
        assertEquals(on.length - 1, i);
        assertEquals(end, j);
    }
}
