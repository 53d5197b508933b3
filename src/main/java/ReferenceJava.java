/*
 * Reads Q grids of '0'/'1' characters and prints, for each, a count and a list of operations, each
 * a pair of walks. The first walk in a pair starts top-left with R and D moves. The second starts
 * top-right with L and D moves, and both use C-1 horizontal and R-1 down steps. The corners are
 * handled first, then every non-corner '1' cell adds two operations.
 */
import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Scanner;

public class ReferenceJava {
	static String rep(String s, int n) {
		return s.repeat(n);
	}
    public static void main(String[] args) {
        Scanner sc = new Scanner(new BufferedInputStream(System.in));
        StringBuilder sb = new StringBuilder();
        int Q = sc.nextInt();
        while(Q-->0) {
            int R = sc.nextInt(), C = sc.nextInt();
            char G[][] = new char[R][];
            for(int i=0; i<R; i++) G[i] = sc.next().toCharArray();
            ArrayList<String> ops = new ArrayList<>();
            // more than two of the four corners are '1'
            if(G[0][0]+G[0][C-1]+G[R-1][0]+G[R-1][C-1] - 4*'0' > 2) {
                // With corners '1','1','1','0' the sum minus 4*'0' is 3, so this runs; XOR with 1
                // swaps '0' (48) and '1' (49).
                ops.add(rep("R",C-1)+rep("D",R-1));
                ops.add(rep("L",C-1)+rep("D",R-1));
                for(int i=0; i<R; i++)
                    for(int j=0; j<C; j++)
                        if(i==0 || j==0 || j==C-1)
                            G[i][j] ^= 1;
            }
            String a,b,t;
            for(int i=0; i<R; i++) 
                for(int j=0; j<C; j++) {
                    if(i==0 || i==R-1)
                        if(j==0 || j==C-1)
                            continue;
                    if(G[i][j]=='0') continue;
                    // Walks a and b share prefix c and suffix d and differ only in the middle two
                    // steps: one visits (i,j), the other (i+1,j-1).
                    if(i<R-1 && j>0) {
                        String c = rep("D",i)+rep("R",j-1);
                        String d = rep("D",R-i-2)+rep("R",C-j-1);
                        a = c+"RD"+d;
                        b = c+"DR"+d;
                        // In row 0 the top-right walk steps down first.
                        t = i==0 ? "D"+rep("L",C-1)+rep("D",R-2) : rep("L",C-j)+rep("D",R-1)+rep("L",j-1);
                    } else {
                        // Here i is the last row or j is 0, so the walks differ at (i,j) versus
                        // (i-1,j+1) instead.
                        String c = rep("D",i-1)+rep("R",j);
                        String d = rep("D",R-i-1)+rep("R",C-j-2);
                        a = c+"DR"+d;
                        b = c+"RD"+d;
                        t = i==R-1 ? rep("D",R-2)+rep("L",C-1)+"D" : rep("L",C-j-2)+rep("D",R-1)+rep("L",j+1);
                    }
                    ops.add(a); ops.add(t); ops.add(b); ops.add(t);
                }
            // Every operation is two strings, so the count is half the list size.
            sb.append(ops.size()/2).append('\n');
            for(String s : ops) sb.append(s).append('\n');
        }
        System.out.print(sb);
    }
}
