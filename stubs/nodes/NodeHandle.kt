// nodes.NodeHandle stands for an unidentified library type: what an IntNode's setTimeMillis gives back (the node).
package nodes

interface NodeHandle
