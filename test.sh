set -e
javac -d out -sourcepath stubs src/main/java/*.java
dir=$(mktemp -d)
ffmpeg -v error -f lavfi -i testsrc=d=2:r=10 $dir/in.mp4
java -cp out Driver $dir/in.mp4 500 1500
n=$(ffprobe -v error -count_frames -show_entries stream=nb_read_frames -of csv=p=0 $dir/*-*.mp4)
[ "$n" = 10 ] || { echo "cut has $n pictures, not 10"; exit 1; }
java -cp out Driver $dir/in.mp4 500 2>/dev/null && { echo "2 inputs did not fail"; exit 1; }
echo "2 passed, 0 failed"
