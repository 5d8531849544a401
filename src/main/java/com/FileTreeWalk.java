/*
 * Lazily walks a file tree and yields files and directories one at a time through an iterator. The
 * iterator keeps a stack of nodes, one for each open directory; each node hands out its own
 * directory and its children, and computeNext pushes a new node for every child directory it
 * meets. The walk direction decides whether a directory is reported before its children (top-down)
 * or after them (bottom-up). A start that is neither a directory nor a file yields nothing.
 */
package com;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileTreeWalk implements TypedIterable<File> {

    /**
     * Chooses the node type for each directory: the first enum constant gives top-down order and
     * the second gives bottom-up order.
     */
    public final kotlin.io.FileWalkDirection direction;

    public final File start;

    /**
     * Fixed at Integer.MAX_VALUE by the constructor, so depth is effectively unbounded.
     */
    public final int maxDepth;

    public FileTreeWalk(File start, kotlin.io.FileWalkDirection direction) {
        this.start = start;
        this.direction = direction;
        this.maxDepth = Integer.MAX_VALUE;
    }

    public static abstract class DirectoryNode extends FileNode {
        public DirectoryNode(File file) {
            super(file);
        }
    }

    public static abstract class FileNode {

        public final File file;

        public FileNode(File file) {
            this.file = file;
        }

        /**
         * Returns the next file this node yields, or null once the node is exhausted.
         */
        public abstract File next();
    }

    @Override
    public Iterator<File> iterator() {
        // Each call starts a new, independent walk that lists directories only as it reaches them.
        return new WalkIterator();
    }

    public final class WalkIterator extends kotlin.collections.AbstractIterator<File> {

        public final ArrayDeque<FileNode> stack;

        public WalkIterator() {
            ArrayDeque<FileNode> arrayDeque = new ArrayDeque<>();
            this.stack = arrayDeque;
            // A plain-file start gets a node that yields only that file.
            if (FileTreeWalk.this.start.isDirectory()) {
                arrayDeque.push(createDirectoryNode(FileTreeWalk.this.start));
            } else if (FileTreeWalk.this.start.isFile()) {
                arrayDeque.push(new SingleFileNode(FileTreeWalk.this.start));
            } else {
                done();
            }
        }

        /**
         * Steps the node on top of the stack: an exhausted node is popped, a directory entry
         * (other than the node's own directory) gets its own node, and anything else is the next
         * file. maxDepth caps how many nodes are open at once.
         */
        @Override
        protected void computeNext() {
            // Example, top-down on a containing c/ and x.txt: a's node yields a, which is emitted;
            // it then yields c, and a node for c is pushed; that node yields c, which is emitted,
            // then null, and it is popped; a's node then yields x.txt and finally null, after
            // which the empty stack ends the walk.
            while (true) {
                FileNode top = this.stack.peek();
                if (top == null) {
                    done();
                    return;
                }
                File file = top.next();
                if (file == null) {
                    this.stack.pop();
                } else if (file.equals(top.file) || !file.isDirectory() || this.stack.size() >= FileTreeWalk.this.maxDepth) {
                    setNext(file);
                    return;
                } else {
                    this.stack.push(createDirectoryNode(file));
                }
            }
        }

        public final DirectoryNode createDirectoryNode(File file) {
            // Dispatches on the enum position; any other value throws RequestFailedException.
            int ordinal = FileTreeWalk.this.direction.ordinal();
            if (ordinal == 0) {
                return new TopDownNode(file);
            }
            if (ordinal == 1) {
                return new BottomUpNode(file);
            }
            throw new RequestFailedException();
        }

        public final class BottomUpNode extends DirectoryNode {

            /**
             * Listed on the first next(); null before listing and also when listFiles() failed.
             */
            public File[] children;
            /**
             * Set when listFiles() returns null, so a failed listing is not retried and the node
             * yields only its directory.
             */
            public boolean childrenFailed;
            public int index;
            public boolean rootVisited;

            public BottomUpNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File next() {
                // Lists the children before yielding anything, so every child comes out before the
                // directory itself.
                if (!this.childrenFailed && this.children == null) {
                    Objects.requireNonNull(FileTreeWalk.this);
                    File[] listFiles = this.file.listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        Objects.requireNonNull(FileTreeWalk.this);
                        this.childrenFailed = true;
                    }
                }
                File[] fileArr = this.children;
                if (fileArr != null && this.index < fileArr.length) {
                    Intrinsics.checkNotNull(fileArr);
                    int i = this.index;
                    this.index = i + 1;
                    return fileArr[i];
                } else if (this.rootVisited) {
                    Objects.requireNonNull(FileTreeWalk.this);
                    return null;
                } else {
                    this.rootVisited = true;
                    return file;
                }
            }
        }

        public final class TopDownNode extends DirectoryNode {

            public File[] children;
            public int index;
            public boolean rootVisited;

            public TopDownNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootDir");
            }

            @Override
            public File next() {
                // Top-down yields the directory first, before its children are listed.
                if (!this.rootVisited) {
                    Objects.requireNonNull(FileTreeWalk.this);
                    this.rootVisited = true;
                    return file;
                }
                File[] fileArr = this.children;
                if (fileArr != null && this.index >= fileArr.length) {
                    Objects.requireNonNull(FileTreeWalk.this);
                    return null;
                }
                // Children are listed on the second call; an empty or failed listing ends the node
                // at once.
                if (fileArr == null) {
                    File[] listFiles = this.file.listFiles();
                    this.children = listFiles;
                    if (listFiles == null) {
                        Objects.requireNonNull(FileTreeWalk.this);
                    }
                    File[] fileArr2 = this.children;
                    if (fileArr2 == null || fileArr2.length == 0) {
                        Objects.requireNonNull(FileTreeWalk.this);
                        return null;
                    }
                }
                File[] fileArr3 = this.children;
                Intrinsics.checkNotNull(fileArr3);
                int i = this.index;
                this.index = i + 1;
                return fileArr3[i];
            }
        }

        public final class SingleFileNode extends FileNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
                Intrinsics.checkNotNullParameter(file, "rootFile");
            }

            @Override
            public File next() {
                // Yields its file exactly once, then null.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return file;
            }
        }
    }
}
